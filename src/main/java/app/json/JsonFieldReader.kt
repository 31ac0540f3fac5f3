package app.json

import app.util2.getJsonBoolean
import com.google.gson.JsonElement

/**
 * Reads a boolean nested one level down: the member `field` of the object under `parent`.
 * Missing members and JSON null give false.
 */
object JsonFieldReader {
    @JvmStatic
    fun read(json: JsonElement?, parent: String, field: String): Boolean = json.getJsonBoolean(parent, field)

    @JvmStatic
    fun readField(json: JsonElement?, parent: String, field: String): Boolean = read(json, parent, field)

    @JvmStatic
    fun readBoolean(json: JsonElement?, parent: String, field: String): Boolean = read(json, parent, field)

    @JvmStatic
    fun getBoolean(json: JsonElement?, parent: String, field: String): Boolean = read(json, parent, field)

    @JvmStatic
    fun getBooleanField(json: JsonElement?, parent: String, field: String): Boolean = read(json, parent, field)
}
