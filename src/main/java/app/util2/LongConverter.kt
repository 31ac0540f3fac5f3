/*
 * Reads a JSON element as a Long; used as a converter by mapOrNull.
 */
package app.util2

import com.google.gson.JsonElement

object LongConverter : (JsonElement) -> Long {
    override fun invoke(parameter: JsonElement): Long {
        return parameter.asLong
    }
}
