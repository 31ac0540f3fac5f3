/*
 * Serializable bean for a custom chat card. Every field is nullable but starts as an empty string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
open class ChatCustom : Serializable {
    var businessID: String? = ""
    var imageUrl: String? = ""
    var title: String? = ""
    var description: String? = ""
    var unitLabel: String? = ""
    var tag: String? = ""
    var route: String? = ""
    var link: String? = ""
    var itemId: String? = ""
}
