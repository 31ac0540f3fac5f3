package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.bean.message.NewHomeChatInMainListMessage

/**
 *  消息内容 - 自定义类型
 */
class NewHomeChatInMainListMessageHolder(itemView: View) : BaseHouseMessageHolder<NewHomeChatInMainListMessage>(itemView)
