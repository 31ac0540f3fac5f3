package model

import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

/**
 * One suggestion row of the search page: the text shown ([name]) and the keyword searched when it
 * is tapped. A row without its own keyword searches its name.
 */
class HouseSearchItem : BaseModel() {
    var name: String = ""
    var keyword: String = ""

    override fun parseJson(json: JsonObject) {
        name = json.stringOrEmpty("name")
        keyword = json.stringOrEmpty("keyword").ifEmpty { name }
        if (name.isEmpty()) name = keyword
    }

    private fun JsonObject.stringOrEmpty(key: String): String {
        val e = get(key)
        return if (e != null && e.isJsonPrimitive) e.asString else ""
    }
}
