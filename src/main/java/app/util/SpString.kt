package app.util

import android.content.Context

/** Reads a string from the app's preferences (the store ChatPromptSender writes). */
fun getSpString(context: Context, key: String, defaultValue: String? = ""): String? =
    ChatPromptSender.getString(context, key, defaultValue)
