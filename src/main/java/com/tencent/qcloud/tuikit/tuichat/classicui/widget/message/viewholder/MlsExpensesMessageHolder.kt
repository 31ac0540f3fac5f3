package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.bean.message.MlsExpensesMessage

/**
 *  消息内容 - 自定义类型
 */
class MlsExpensesMessageHolder(itemView: View) : BaseHouseMessageHolder<MlsExpensesMessage>(itemView)
