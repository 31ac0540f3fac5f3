/*
 * ARouter provider contract for opening a chat or contact detail, setting up, updating a badge
 * count, launching the main screen and returning a keyed value through a callback.
 */
package com.torlenor.kit.common.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface AppService : IProvider {
    fun openChat(context: Context, friendId: String, callback: () -> Unit)

    fun openContactDetail(context: Context, friendProfileCallback: (String) -> Unit)

    fun setup(context: Context)

    fun refreshBadge(context: Context, badge: Int)

    fun launchMain(context: Context)

    fun requestValue(key: String, callback: (String) -> Unit)
}
