package com.prisario.news.ui.screen.language

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prisario.news.R

/** The language screen's actions in nav_login. */
object LanguageChangeFragmentDirections {
    /** To the login screen, taking the language screen off the back stack. */
    fun actionPopLanguageAndNavigateToLogin(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_login)

    fun actionNavigateToMain(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_main)
}
