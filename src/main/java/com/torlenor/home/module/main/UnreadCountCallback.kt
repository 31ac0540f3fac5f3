package com.torlenor.home.module.main

import com.tencent.imsdk.v2.V2TIMValueCallback

class UnreadCountCallback(
    private val mainAc: MainAc
) : V2TIMValueCallback<Long> {
    override fun onSuccess(result: Long) {
        mainAc.hasConversation = true
        mainAc.conversationCount = result.toInt()
        MainAc.fetchFriendApplications(mainAc)
    }

    /**
     * Errors still set hasConversation and continue to friend applications. conversationCount then
     * keeps its previous value.
     */
    override fun onError(code: Int, msg: String?) {
        mainAc.hasConversation = true
        MainAc.fetchFriendApplications(mainAc)
    }
}
