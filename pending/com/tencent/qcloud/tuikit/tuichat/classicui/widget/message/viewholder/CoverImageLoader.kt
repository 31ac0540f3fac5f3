/*
 * Sets the shared flag v_2.n to true when called with enabled; a false argument leaves it
 * unchanged.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import e4.v_2
import u4.t_2

class CoverImageLoader : t_2.a_2 {
    override fun a(enabled: Boolean) {
        if (enabled) {
            v_2.n = true
        }
    }
}
