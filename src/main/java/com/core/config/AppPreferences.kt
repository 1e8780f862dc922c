package com.core.config

import android.content.Context
import android.content.SharedPreferences

import com.core.utils.Utils

/**
 * The settings screen's switches, keyed by [PreferencesContains].
 */
object AppPreferences {
    private lateinit var prefs: SharedPreferences

    fun load(context: Context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // A stored dark-mode choice holds from the start; without one the theme follows the system.
        if (prefs.contains(PreferencesContains.DARK_MODE)) {
            Utils.setupTheme(getBoolean(PreferencesContains.DARK_MODE, false))
        }
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
