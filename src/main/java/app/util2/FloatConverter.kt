/*
 * Reads a JSON element as a Float through Gson's asFloat.
 */
package app.util2

import com.google.gson.JsonElement

object FloatConverter : (JsonElement) -> Float {
    override fun invoke(parameter: JsonElement): Float {
        return parameter.asFloat
    }
}
