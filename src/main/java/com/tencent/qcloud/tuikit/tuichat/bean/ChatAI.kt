/*
 * Helpers for chats with robot accounts. They match user IDs against a fixed robot marker and
 * build custom request messages from a title and token. They also parse JSON reply data for
 * welcome buttons, an error code and an error message, and cut a listing ID out of text. Each
 * parser turns malformed JSON into null or 0 rather than throwing.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import app.util.gson
import app.util.isHomeApp
import app.util.toJson2
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import lifecycle.BaseApplication

fun isAIRobert(userId: String?) = userId == getAIUserId()
/**
 * A null ID is never a robot, and the AI ID itself is left out even though it contains the marker.
 */
fun isRobert(userId: String?) = if (userId == null) false else userId.contains("@RBT#") && ! isAIRobert(userId)
fun getAIUserId() = "@RBT#007"

fun getAIInputMessage(title : String?, token : String?): TUIMessageBean {
    val aiProperties = HashMap<String, String?>()
    // businessID is written only in the home app, so elsewhere the JSON has no such key.
    if (isHomeApp(BaseApplication.instance)) aiProperties["businessID"] = "home51APP.robots.ai.text.input"
    aiProperties["title"] = title
    aiProperties["token"] = token
    // The JSON map becomes the message body. The title is passed as the text and as bytes, with an
    // empty array when it is null, and is also used as the push info.
    return ChatMessageBuilder.buildCustomMessage(aiProperties.toJson2(), title, title?.toByteArray() ?: ByteArray(0)).apply { setCustomerPushInfo(title) }
}

fun getWelcomeButtonsByData(data: String): JsonElement? {
    val json: JsonObject? = try {
        gson.fromJson(data.toString(), JsonObject::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    // Returns null when parsing failed or the object has no "buttons" key.
    return json?.get("buttons")
}

/**
 * For "see listings/123，x" the marker starts at 4, the text after it is "123，x", and the
 * full-width comma sits at 3 in it, so substring(13, 16) gives "123". Only the first marker
 * counts. Without that comma the result is null.
 */
fun getListingIdByString(str: String): String? {
    val startIndex = str.indexOf("listings/")
    if (startIndex != -1) {
        val endIndex = str.substring(startIndex + "listings/".length).indexOf("，")

        if (endIndex != -1) {
            return str.substring(startIndex + "listings/".length, startIndex + "listings/".length + endIndex)
        }
    }
    return null
}

fun getErrorCodeByData(data: String?): Int {
    val json: JsonObject? = if (data != null) {
        try {
            gson.fromJson(data.toString(), JsonObject::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else null
    // Null or unparsable data gives 0.
    return if (json != null) json["code"].getIntOrZero() else 0
}

fun getErrorTitleByData(data: String?): String? {
    val json: JsonObject? = if (data != null) {
        try {
            gson.fromJson(data.toString(), JsonObject::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else null
    // The message is returned only for a non-zero code, so a successful reply gives null.
    return if (json != null && json["code"].getIntOrZero() != 0) json["errorMsg"].getStringOrEmpty() else null
}

/**
 * Same as getAIInputMessage, but with its own businessID and an extra listId entry, which is null
 * by default.
 */
fun getAIBlankMessage(title: String?, token: String?, listId : String? = null): TUIMessageBean {
    val aiProperties = HashMap<String, String?>()
    if (isHomeApp(BaseApplication.instance)) aiProperties["businessID"] = "home51APP.robots.recommend.ai.text.input"
    aiProperties["title"] = title
    aiProperties["token"] = token
    aiProperties["listId"] = listId
    return ChatMessageBuilder.buildCustomMessage(aiProperties.toJson2(), title, title?.toByteArray() ?: ByteArray(0)).apply { setCustomerPushInfo(title) }
}
