/*
 * Holds a single title string, empty by default, as a model.
 */
package com.torlenor.home.module.chat.model

import com.torlenor.kit.base.model.BaseModel

class RecentChatTitle : BaseModel() {
    var title: String = ""
}
