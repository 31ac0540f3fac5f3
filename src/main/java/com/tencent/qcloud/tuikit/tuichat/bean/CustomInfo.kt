/*
 * Serializable holder for an ID, an optional ChatCustom, text and business ID.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CustomInfo(var id: Any? = null, var customModel: ChatCustom? = null, var customText: String? = null, var businessId: String? = null) : Serializable
