package com.prisario.news.ui.screen.login

/** The login screen's states and the name it gives itself when it hands on to the main screen. */
object Constraint {
    const val LOGIN_FRAGMENT = "login_fragment"

    enum class ActivityResult {
        LOGIN_SUCCESS, REQUEST_ACTIVE, ACCOUNT_INACTIVE, IS_LOADING, REQUEST_FAILED, DEVICE_START_BY_SUN_BEAR
    }
}
