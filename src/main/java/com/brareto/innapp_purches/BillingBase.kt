package com.brareto.innapp_purches

import android.content.Context
import android.content.SharedPreferences

/**
 * Base of the billing helper: its settings, kept in the app's default shared preferences under
 * keys that start with the package name.
 */
abstract class BillingBase(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    private val baseKey: String = context.packageName

    fun getPreferencesBaseKey(): String = baseKey

    fun saveBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun loadBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun saveString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun loadString(key: String, defValue: String?): String? = preferences.getString(key, defValue)
}
