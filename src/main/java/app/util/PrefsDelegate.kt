/*
 * A property delegate that stores a value under a key in the app's "settings" SharedPreferences.
 * Reads and writes choose a storage method by runtime type: Long, String, Int, Boolean and Float
 * use the native getters and putters, and any other type is stored as a Gson JSON string.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import lifecycle.BaseApplication

class PrefsDelegate<T>(
    private val key: String,
    private val defaultValue: T,
) : ReadWriteProperty<Any?, T> {

    companion object {
        /**
         * Opened once, when the companion is first used, so BaseApplication.instance must already
         * be set before any delegate is read or written.
         */
        private val prefs: SharedPreferences =
            BaseApplication.instance.getSharedPreferences("settings", Context.MODE_PRIVATE)
    }

    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        // The storage type is chosen by the runtime type of defaultValue. Other types are read as
        // JSON of the default's class, so that default must be non-null. A missing key returns
        // the default.
        val res: Any = when (defaultValue) {
            is Long -> getLong(key, defaultValue)
            is String -> getString(key, defaultValue)!!
            is Int -> getInt(key, defaultValue)
            is Boolean -> getBoolean(key, defaultValue)
            is Float -> getFloat(key, defaultValue)
            else -> getString(key, null)?.let {
                // A stored string that Gson turns into null falls back to the default.
                GsonHolder.getGson().fromJson(it, defaultValue!!::class.java)
            } ?: defaultValue!!
        }
        res as T
    }

    @SuppressLint("CommitPrefEdits")
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = with(prefs.edit()) {
        // apply() updates the in-memory values at once, so the next getValue sees the new value,
        // while the disk write happens in the background.
        when (value) {
            is Long -> putLong(key, value)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            else -> {
                putString(key, GsonHolder.getGson().toJson(value).toString())
            }
        }.apply()
    }
}
