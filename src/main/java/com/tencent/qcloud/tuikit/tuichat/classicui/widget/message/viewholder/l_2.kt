package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.widget.TextView

/** The app's labelled-text setter: `b("距离 ", value, view)` shows the label followed by the value. */
object l_2 {
    @JvmStatic
    fun b(label: String, value: Any?, view: TextView) {
        view.text = label + value
    }
}
