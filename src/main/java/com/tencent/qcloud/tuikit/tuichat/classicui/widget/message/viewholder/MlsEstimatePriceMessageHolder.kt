package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.bean.message.MlsEstimatePriceMessage

/**
 *  消息内容 - 自定义类型
 */
class MlsEstimatePriceMessageHolder(itemView: View) : BaseHouseMessageHolder<MlsEstimatePriceMessage>(itemView)
