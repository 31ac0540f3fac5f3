/*
 * Reads a JSON element as an Int; used as a converter by mapOrNull.
 */
package app.util2

import com.google.gson.JsonElement

object IntConverter : (JsonElement) -> Int {
    override fun invoke(parameter: JsonElement): Int {
        return parameter.asInt
    }
}
