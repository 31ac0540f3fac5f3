/*
 * Pins the first conversation in the layout's list that isAIRobert accepts by id and that is not
 * already on top, through the IM SDK's conversation manager.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.isAIRobert
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout

object ChatPin {

    fun pinConversation(conversationLayout: ConversationLayout?) {
        // A null anywhere in this chain, or no match, makes the call do nothing, and at most one
        // conversation is pinned per call; an item that is not a ConversationInfo makes the cast
        // throw.
        conversationLayout?.conversationList?.adapter?.dataSource
            ?.firstOrNull { item ->
                isAIRobert((item as ConversationInfo).id) && !item.isTop
            }
            ?.let { conversation ->
                V2TIMManager.getConversationManager().pinConversation(conversation.conversationId, true, null)
            }
    }
}
