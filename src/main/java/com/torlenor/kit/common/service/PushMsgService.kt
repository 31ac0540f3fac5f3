/*
 * ARouter provider that receives a push message body as a string, with a context.
 */
package com.torlenor.kit.common.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface PushMsgService : IProvider {
    fun handlePushMessage(context: Context, body: String)
}
