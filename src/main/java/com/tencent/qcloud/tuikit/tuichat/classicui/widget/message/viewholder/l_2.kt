package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.widget.TextView

/** Label helper the house cells call: shows [prefix] followed by [value] in [view]. */
object l_2 {
    @JvmStatic
    fun b(prefix: String, value: String, view: TextView) {
        view.text = prefix + value
    }
}
