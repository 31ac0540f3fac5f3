package app.util

import android.content.Context

/** Stores [value] under [key] in the app's preferences: an Int as an int, anything else as text. */
fun postx(context: Context, value: Any?, key: String) {
    if (value is Int) ChatPromptSender.saveInt(context, value, key) else ChatPromptSender.putString(context, value?.toString(), key)
}
