package com.prisario.news.ui.screen.login

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prisario.news.R

/** The login screen's actions in nav_login: both lead to the main screen (MainActivity). */
object LoginFragmentDirections {
    fun actionLoginFragmentToMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_main)

    /** To the main screen, telling it where it was opened from and with which token. */
    fun actionLoginFragmentToTransactionFragment(token: String?, from: String): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.navigate_to_main
        override fun getArguments() = bundleOf("token" to token, "from_dest" to from)
    }
}
