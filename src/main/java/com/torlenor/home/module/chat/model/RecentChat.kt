/*
 * Pairs a nullable conversation info with an isMulti flag in one model.
 */
package com.torlenor.home.module.chat.model

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.torlenor.kit.base.model.BaseModel

class RecentChat : BaseModel() {
    var info: ConversationInfo? = null
    var isMulti: Boolean = false
}
