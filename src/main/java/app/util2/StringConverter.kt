/*
 * Reads a JSON element as a String; used as a converter by mapOrNull.
 */
package app.util2

import com.google.gson.JsonElement

object StringConverter : (JsonElement) -> String {
    override fun invoke(parameter: JsonElement): String {
        return parameter.asString
    }
}
