/*
 * Holds a chat's id, name and type; @Keep protects it from shrinking.
 */
package com.torlenor.home.module.main

import androidx.annotation.Keep

@Keep
data class ImPushInfo(
    val chatId: String?,
    val chatName: String?,
    val chatType: Int,
)
