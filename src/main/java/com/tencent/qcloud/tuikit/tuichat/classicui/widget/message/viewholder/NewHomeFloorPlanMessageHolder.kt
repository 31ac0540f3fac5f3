package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.bean.message.NewHomeFloorPlanMessage

/**
 *  消息内容 - 平面图
 */
class NewHomeFloorPlanMessageHolder(itemView: View) : BaseHouseMessageHolder<NewHomeFloorPlanMessage>(itemView)
