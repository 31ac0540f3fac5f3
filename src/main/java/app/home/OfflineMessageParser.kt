package app.home

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The chat push's "ext" payload: a JSON object, either flat or with the message under "entity".
 */
class OfflineMessage(
    val sender: String?,
    val nickname: String?,
    val content: String?,
    val chatType: Int,
    val groupId: String?,
)

object OfflineMessageParser {
    /** Null when ext is empty or not a JSON object. */
    @JvmStatic
    fun parse(ext: String?): OfflineMessage? {
        if (ext.isNullOrEmpty()) return null
        return try {
            val root = JsonParser.parseString(ext).asJsonObject
            val entity = root.get("entity")?.takeIf { it.isJsonObject }?.asJsonObject ?: root
            OfflineMessage(
                entity.text("sender"),
                entity.text("nickname"),
                entity.text("content"),
                entity.get("chatType")?.takeIf { it.isJsonPrimitive }?.asInt ?: 1,
                entity.text("groupId"),
            )
        } catch (e: Exception) {
            null
        }
    }

    private fun JsonObject.text(name: String): String? =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString
}
