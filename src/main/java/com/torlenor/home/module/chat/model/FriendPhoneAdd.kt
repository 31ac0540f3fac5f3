package com.torlenor.home.module.chat.model

import com.torlenor.kit.base.model.BaseModel

/**
 * 添加通讯录好友信息
 */
class FriendPhoneAdd : BaseModel() {

}
