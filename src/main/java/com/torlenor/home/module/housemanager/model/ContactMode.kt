/*
 * Holds contact details as mutable strings: a name, primary and backup numbers, an email and a
 * WeChat id, each empty by default.
 */
package com.torlenor.home.module.housemanager.model

import com.torlenor.kit.base.model.BaseModel

class ContactMode(
    var contactName: String = "",
    var contactNumberPrimary: String = "",
    var contactNumberBackup: String = "",
    var contactEmail: String = "",
    var contactWechat: String = "",
) : BaseModel()
