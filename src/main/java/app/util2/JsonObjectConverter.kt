/*
 * Casts a JSON element to a JsonObject; this is the converter asJsonObjectOrEmpty hands to
 * mapOrNull.
 */
package app.util2

import com.google.gson.JsonElement
import com.google.gson.JsonObject

object JsonObjectConverter : (JsonElement) -> JsonObject {
    override fun invoke(parameter: JsonElement): JsonObject {
        return parameter.asJsonObject
    }
}
