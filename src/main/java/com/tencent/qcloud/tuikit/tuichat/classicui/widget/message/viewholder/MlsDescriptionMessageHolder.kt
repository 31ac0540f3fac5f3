package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.bean.message.MlsDescriptionMessage

/**
 *  消息内容 - 自定义类型
 */
class MlsDescriptionMessageHolder(itemView: View) : BaseHouseMessageHolder<MlsDescriptionMessage>(itemView)
