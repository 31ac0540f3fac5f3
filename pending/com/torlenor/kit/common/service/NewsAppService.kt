package com.torlenor.kit.common.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.q_2
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.s_2

/**
 * Separate ARouter provider; openChat, openContactDetail and setup match AppService signatures,
 * but the two types are unrelated.
 */
interface NewsAppService: IProvider {
    fun openChat(context: Context, friendId: String, callback: q_2)
    fun openContactDetail(context: Context, friendProfileCallback: s_2)
    fun setup(context: Context)
    fun refreshFeed()
    fun openNewsPage()
}
