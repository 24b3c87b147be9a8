package com.prisario.news.utils.theme

import android.app.Activity
import com.prisario.news.R

/**
 * Written from its one caller, BaseActivity.onCreate, which sets the theme before super.onCreate
 * and passes 1 for a Japanese-language user, 0 otherwise. The app has one activity theme
 * (AppTheme), so either type sets it.
 */
object ThemeUtils {
    fun onActivityCreateSetTheme(activity: Activity, type: Int) {
        activity.setTheme(R.style.AppTheme)
    }
}
