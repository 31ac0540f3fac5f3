package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.bean.message.MlsChatInDetailMessage

/**
 *  消息内容 - 自定义类型
 */
class MlsChatInDetailMessageHolder(itemView: View) : BaseHouseMessageHolder<MlsChatInDetailMessage>(itemView)
