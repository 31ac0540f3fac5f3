/*
 * Reads a JSON element as a Boolean; used as a converter by mapOrNull.
 */
package app.util2

import com.google.gson.JsonElement

object BooleanConverter : (JsonElement) -> Boolean {
    override fun invoke(parameter: JsonElement): Boolean {
        return parameter.asBoolean
    }
}
