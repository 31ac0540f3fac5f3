/*
 * Carries one phone contact's name, number and avatar for importing.
 */
package com.torlenor.home.module.chat.model

import com.torlenor.kit.base.model.BaseModel

class ImportPhoneFriend : BaseModel() {
    var name: String = ""
    var phone: String = ""
    var avatar: String = ""
}
