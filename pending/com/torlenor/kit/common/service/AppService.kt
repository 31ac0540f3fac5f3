package com.torlenor.kit.common.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.q_2
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.s_2

/**
 * ARouter provider contract. requestValue hands its result back through the callback rather than a
 * return value.
 */
interface AppService : IProvider {
    fun openChat(context: Context, friendId: String, callback: q_2)

    fun openContactDetail(context: Context, friendProfileCallback: s_2)

    fun setup(context: Context)

    fun refreshBadge(context: Context, badge: Int)

    fun launchMain(context: Context)

    fun requestValue(key: String, callback: (String) -> Unit)
}
