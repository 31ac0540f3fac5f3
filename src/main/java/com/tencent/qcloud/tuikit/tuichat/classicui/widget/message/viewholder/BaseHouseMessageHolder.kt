/*
 * Base for house listing card rows: it supplies the house placeholder image and, after the parent
 * binding runs, recolors the extra info text gray.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatCustomMessageBean
import com.torlenor.home.R
import app.util.parseColor

open class BaseHouseMessageHolder<T : ChatCustomMessageBean>(itemView: View) : ChatCustomMessageHolder<T>(itemView) {
    override fun getDefaultResId() = R.drawable.chat_cus_img_default_house

    override fun layoutVariableViews(data: T, position: Int) {
        super.layoutVariableViews(data, position)
        // Runs after super, so this gray replaces the color the parent chose from businessID.
        tvExtraInfo.setTextColor(parseColor("#555555"))
    }
}
