/*
 * Holds the share title, text, link, image and realtorId. parseJson overwrites each of them from
 * the JSON key of the same name after the base parse.
 */
package app.drarodex

import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty

class ShareInfoModel : BaseModel() {

    var title: String = ""
    var content: String = ""
    var url: String = ""
    var img: String = ""
    /**
     * Nullable in type, but parseJson always assigns it the result of getIntOrZero.
     */
    var realtorId: Int? = 0

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        title = getStringOrEmpty(json["title"])
        content = getStringOrEmpty(json["content"])
        url = getStringOrEmpty(json["url"])
        img = getStringOrEmpty(json["img"])
        realtorId = getIntOrZero(json["realtorId"])
    }
}
