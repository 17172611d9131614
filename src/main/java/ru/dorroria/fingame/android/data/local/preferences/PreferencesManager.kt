/*
 * Stores key-value settings in two private preference files named from the package name: for
 * example a.b.c gives a_b_c for user values and a_b_c_global for values that survive clearing.
 * Every getter reads the user file when it holds the key and otherwise falls back to the global
 * file. put, remove and clearAll go through one editor of the user file, while putUncleanable
 * writes only to the global file, so clearAll never removes those values.
 */
package ru.dorroria.fingame.android.data.local.preferences

import android.content.Context
import android.content.SharedPreferences

import ru.dorroria.fingame.android.di.qualifiers.Application

class PreferencesManager(@Application context: Context) {
    private val userSharedPreferences = with(receiver = context) {
        getSharedPreferences(
            packageName.replace(oldChar = '.', newChar = '_'),
            Context.MODE_PRIVATE,
        )
    }

    private val globalSharedPreferences = with(receiver = context) {
        getSharedPreferences(
            packageName.replace(oldChar = '.', newChar = '_').plus(other = "_global"),
            Context.MODE_PRIVATE,
        )
    }
    /**
     * One editor is kept and reused; each apply commits whatever changes are pending on it at that
     * moment.
     */
    private val editor = userSharedPreferences.edit()

    /**
     * Presence, not value, picks the file: a key held in both files always reads from the user
     * file.
     */
    private fun isUserVariable(key: String): Boolean = userSharedPreferences.contains(key)

    // region CLEARING:
    fun clearAll() {
        // Only the user file is emptied, so afterwards getters return global values for keys
        // written with putUncleanable.
        editor.clear().apply()
    }
    // endregion

    // region GETTERS:
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        if (isUserVariable(key = key)) {
            // Like the platform getters, this throws ClassCastException when the key holds a value
            // of another type.
            userSharedPreferences.getBoolean(key, defaultValue)
        } else {
            globalSharedPreferences.getBoolean(key, defaultValue)
        }

    fun getFloat(key: String, defaultValue: Float = 0.0f): Float =
        if (isUserVariable(key = key)) {
            userSharedPreferences.getFloat(key, defaultValue)
        } else {
            globalSharedPreferences.getFloat(key, defaultValue)
        }

    fun getInt(key: String, defaultValue: Int = 0): Int =
        if (isUserVariable(key = key)) {
            userSharedPreferences.getInt(key, defaultValue)
        } else {
            globalSharedPreferences.getInt(key, defaultValue)
        }

    fun getLong(key: String, defaultValue: Long = 0L): Long =
        if (isUserVariable(key = key)) {
            userSharedPreferences.getLong(key, defaultValue)
        } else {
            globalSharedPreferences.getLong(key, defaultValue)
        }

    fun getString(key: String, defaultValue: String = ""): String =
        if (isUserVariable(key = key)) {
            userSharedPreferences.getString(key, defaultValue)!!
        } else {
            globalSharedPreferences.getString(key, defaultValue)!!
        }

    fun getStringSet(key: String, defaultValue: Set<String> = emptySet()): Set<String> =
        if (isUserVariable(key = key)) {
            userSharedPreferences.getStringSet(key, defaultValue)!!
        } else {
            globalSharedPreferences.getStringSet(key, defaultValue)!!
        }
    // endregion

    // region PUTTERS:
    fun put(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    /**
     * Uses a fresh editor of the global file, so it never mixes with changes pending on the user
     * editor.
     */
    fun putUncleanable(key: String, value: Boolean) {
        globalSharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Removes from the user file only; a global value under the same key becomes visible to
     * getters afterwards.
     */
    fun remove(key: String) {
        editor.remove(key).apply()
    }

    fun put(key: String, value: Float) {
        editor.putFloat(key, value).apply()
    }

    fun put(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    fun put(key: String, value: Long) {
        editor.putLong(key, value).apply()
    }

    fun putUncleanable(key: String, value: Float) {
        globalSharedPreferences.edit().putFloat(key, value).apply()
    }

    fun put(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    fun put(key: String, value: Set<String>) {
        editor.putStringSet(key, value).apply()
    }

    fun putUncleanable(key: String, value: Int) {
        globalSharedPreferences.edit().putInt(key, value).apply()
    }

    fun putUncleanable(key: String, value: Long) {
        globalSharedPreferences.edit().putLong(key, value).apply()
    }

    fun putUncleanable(key: String, value: String) {
        globalSharedPreferences.edit().putString(key, value).apply()
    }

    fun putUncleanable(key: String, value: Set<String>) {
        globalSharedPreferences.edit().putStringSet(key, value).apply()
    }
    // endregion
}
