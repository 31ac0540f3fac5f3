package com.tencent.qcloud.tuikit.tuichat.interfaces

interface IAiToken {
    var token: String
    val originalStr: String?
    fun setOriginalStr(originalStr: String)
    /**
     * Optional hooks; implementers that don't override them do nothing.
     */
    fun copyAndUseText(content: String) {}
    val isDialogShow: Boolean
    fun clickWelcome(content: String) {}
    fun postWelcome() {}
}
