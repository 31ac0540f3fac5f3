/*
 * Rental-house message holder that takes all its behaviour from BaseHouseMessageHolder and is
 * typed to ChatRentHouseMessageBean.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View

import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatRentHouseMessageBean

class ChatRentHouseMessageHolder(itemView: View) : BaseHouseMessageHolder<ChatRentHouseMessageBean>(itemView)
