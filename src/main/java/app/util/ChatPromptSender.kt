/*
 * Every helper opens the same private preferences file on each call. Writes use apply(), so the
 * in-memory value changes at once and the disk write happens later. save, saveValue, savePref and
 * write all go to putString, and loadPref goes to getString, so any of these names reaches the
 * same key.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the app's "51-home-pref" preferences. Writers take (context, value, key),
 * readers (context, key, default); send/sendPrompt remove the key.
 */
object ChatPromptSender {
    private const val PREF_NAME = "51-home-pref"

    /**
     * MODE_PRIVATE limits the file to this app.
     */
    private fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * A null value works like remove(key), per the SharedPreferences editor contract.
     */
    @JvmStatic
    fun putString(context: Context, value: String?, key: String) = prefs(context).edit().putString(key, value).apply()

    @JvmStatic
    fun save(context: Context, value: String?, key: String) = putString(context, value, key)

    @JvmStatic
    fun saveValue(context: Context, value: String?, key: String) = putString(context, value, key)

    @JvmStatic
    fun savePref(context: Context, value: String?, key: String) = putString(context, value, key)

    @JvmStatic
    fun write(context: Context, value: String?, key: String) = putString(context, value, key)

    @JvmStatic
    fun putBoolean(context: Context, value: Boolean, key: String) = prefs(context).edit().putBoolean(key, value).apply()

    @JvmStatic
    fun putFloat(context: Context, value: Float, key: String) = prefs(context).edit().putFloat(key, value).apply()

    @JvmStatic
    fun saveInt(context: Context, value: Int, key: String) = prefs(context).edit().putInt(key, value).apply()

    /**
     * Returns the default ("" unless given) when the key is absent. A key stored as another type
     * throws ClassCastException.
     */
    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String? = ""): String? = prefs(context).getString(key, defaultValue)

    @JvmStatic
    fun loadPref(context: Context, key: String, defaultValue: String? = ""): String? = getString(context, key, defaultValue)

    /**
     * Never returns null: a stored null, or a null default result, falls back to defaultValue.
     */
    @JvmStatic
    fun read(context: Context, key: String, defaultValue: String = ""): String = getString(context, key, defaultValue) ?: defaultValue

    /**
     * A key written by putFloat or saveInt under the same name throws ClassCastException here.
     */
    @JvmStatic
    fun getBoolean(context: Context, key: String, defaultValue: Boolean = false): Boolean = prefs(context).getBoolean(key, defaultValue)

    @JvmStatic
    fun getFloat(context: Context, key: String, defaultValue: Float = 0f): Float = prefs(context).getFloat(key, defaultValue)

    @JvmStatic
    fun getInt(context: Context, key: String, defaultValue: Int = 0): Int = prefs(context).getInt(key, defaultValue)

    // Drops the stored value for key
    @JvmStatic
    fun send(context: Context, key: String) = prefs(context).edit().remove(key).apply()

    /**
     * The same removal as send.
     */
    @JvmStatic
    fun sendPrompt(context: Context, key: String) = send(context, key)
}
