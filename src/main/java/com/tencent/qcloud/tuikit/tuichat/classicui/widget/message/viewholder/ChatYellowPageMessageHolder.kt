/*
 * Reads the screen size on first use, caches it in a top-level variable, and derives the widest
 * custom-message card from it as 132dp narrower than the screen.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import app.util.ViewExtensions
import lifecycle.BaseApplication

var deviceSize: Point? = null
fun deviceSize(): Point {
    return deviceSize ?: Point().also {
        (BaseApplication.instance.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(it)
        // Later calls return this cached Point while the variable stays set.
        deviceSize = it
    }
}

fun getMaxWidth(): Int {
    return (deviceSize().x - ViewExtensions.dpToPxInt(132))// 最大宽度
}
