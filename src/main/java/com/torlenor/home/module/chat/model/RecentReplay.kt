/*
 * Holds a nullable list of conversations to relay, plus an isMulti flag that defaults to false.
 */
package com.torlenor.home.module.chat.model

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.torlenor.kit.base.model.BaseModel

/**
 * 最近聊天消息转发
 */
class RecentReplay : BaseModel() {
    var isMulti: Boolean = false

    /**
     * 会话列表
     */
    var relayList: List<ConversationInfo>? = null
}
