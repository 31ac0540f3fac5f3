package app.callbacks

import android.content.Context
import app.util.ChatPromptSender

// The receiver form of ChatPromptSender's reader and writer, as the share picker's confirm uses them.
fun Context.get(key: String, defaultValue: String?): String? = ChatPromptSender.getString(this, key, defaultValue)

fun Context.put(value: String?, key: String) = ChatPromptSender.putString(this, value, key)
