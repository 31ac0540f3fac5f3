package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.widget.TextView
import app.util2.getMember
import app.util2.getStringOrDefault
import com.google.gson.JsonElement

/** The app's small form/JSON readers: `a` reads a string one level down, `b` an input field's trimmed text. */
object f0_2 {
    /** The string member `inner` of the object under `outer`; missing members and JSON null give "". */
    @JvmStatic
    fun a(json: JsonElement?, outer: String, inner: String): String =
        getMember(inner, getMember(outer, json)).getStringOrDefault()

    /** The field's text without leading and trailing whitespace (like ContactFormUtils.getTrimmedText). */
    @JvmStatic
    fun b(field: TextView?): String = field?.text?.toString().orEmpty().trim()
}
