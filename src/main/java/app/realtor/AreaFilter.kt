/*
 * Reads an area filter from JSON on top of BaseFilter's parsing and flattens the ids array into a
 * comma string, so [3, 7] becomes "3,7".
 */
package app.realtor

import app.util2.asJsonArrayOrEmpty
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject

class AreaFilter(id: String, name: String) : BaseFilter(id, name) {
    constructor() : this("", "")

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        ids =
            json.get("ids")
                .asJsonArrayOrEmpty()
                .joinToString(",") { it.getIntOrZero().toString() }
        name = json.get("name").getStringOrEmpty()
    }
}
