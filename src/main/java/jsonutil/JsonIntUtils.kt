package jsonutil

import app.util2.getJsonInt
import com.google.gson.JsonElement

/**
 * Reads an int nested one level down: the member `field` of the object under `parent`.
 * Missing members, JSON null and non-numeric values give 0.
 */
object JsonIntUtils {
    @JvmStatic
    fun getJsonInt(json: JsonElement?, parent: String, field: String): Int = json.getJsonInt(parent, field)

    @JvmStatic
    fun getInt(json: JsonElement?, parent: String, field: String): Int = getJsonInt(json, parent, field)
}
