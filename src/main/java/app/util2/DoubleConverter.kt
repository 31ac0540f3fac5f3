/*
 * Reads a JSON element as a Double; used as a converter by mapOrNull.
 */
package app.util2

import com.google.gson.JsonElement

object DoubleConverter : (JsonElement) -> Double {
    override fun invoke(parameter: JsonElement): Double {
        return parameter.asDouble
    }
}
