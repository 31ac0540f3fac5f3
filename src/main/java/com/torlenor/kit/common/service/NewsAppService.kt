/*
 * ARouter provider for the news side: opening a chat or contact detail, setup with a context,
 * refreshing the feed and opening the news page.
 */
package com.torlenor.kit.common.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface NewsAppService: IProvider {
    fun openChat(context: Context, friendId: String, callback: () -> Unit)
    fun openContactDetail(context: Context, friendProfileCallback: (String) -> Unit)
    fun setup(context: Context)
    fun refreshFeed()
    fun openNewsPage()
}
