package com.tencent.qcloud.tuikit.tuichat.interfaces

interface IAiToken {
    fun getToken(): String
    fun setToken(token: String)
    fun getOriginalStr(): String?
    fun setOriginalStr(originalStr: String)
    /**
     * Optional hooks; implementers that don't override them do nothing.
     */
    fun copyAndUseText(content: String) {}
    fun isDialogShow(): Boolean
    fun clickWelcome(content: String) {}
    fun postWelcome() {}
}
