package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.widget.TextView
import app.util2.getMember
import app.util2.getStringOrDefault
import com.google.gson.JsonElement

/** The app's small form/JSON readers: [nestedString] reads a string one level down, [trimmedText] an input field's trimmed text. */
object TextReadUtils {
    /** The string member `inner` of the object under `outer`; missing members and JSON null give "". */
    @JvmStatic
    fun nestedString(json: JsonElement?, outer: String, inner: String): String =
        getMember(inner, getMember(outer, json)).getStringOrDefault()

    /** The field's text without leading and trailing whitespace (like ContactFormUtils.getTrimmedText). */
    @JvmStatic
    fun trimmedText(field: TextView?): String = field?.text?.toString().orEmpty().trim()
}
