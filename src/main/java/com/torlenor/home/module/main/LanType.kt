package com.torlenor.home.module.main

import app.util.ChatPromptSender
import lifecycle.BaseApplication

/** The languages the My tab offers, in the order of its buttons; the choice is kept in the app's preferences. */
enum class LanType(val code: String) {
    ZH_CN("zh-CN"),
    ZH_TW("zh-TW"),
    EN("en");

    companion object {
        private const val KEY = "app_language"

        /** The language chosen last; simplified Chinese until one is chosen. */
        @JvmStatic
        fun current(): LanType {
            val code = ChatPromptSender.getString(BaseApplication.Holder.getInstance(), KEY, null)
            return values().firstOrNull { it.code == code } ?: ZH_CN
        }

        @JvmStatic
        fun save(type: LanType) = ChatPromptSender.putString(BaseApplication.Holder.getInstance(), type.code, KEY)
    }
}
