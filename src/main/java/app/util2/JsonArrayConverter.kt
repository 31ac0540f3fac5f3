/*
 * Casts a JSON element to a JsonArray; used as a converter by mapOrNull.
 */
package app.util2

import com.google.gson.JsonArray
import com.google.gson.JsonElement

object JsonArrayConverter : (JsonElement) -> JsonArray {
    override fun invoke(parameter: JsonElement): JsonArray {
        return parameter.asJsonArray
    }
}
