/*
 * Model for a listing card that links out. On top of the HouseInfo fields it reads an id and a url
 * from "propertyDetail". It also overwrites the base title with the title found inside
 * "propertyDetail".
 */
package app.home.feed

import app.util2.getMember
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactFormUtils

class HouseLinkInfo : HouseInfo() {
    var id = ""
    var url = ""

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        id = ContactFormUtils.getJsonString(json, "propertyDetail", "id")
        title = getStringOrEmpty(getMember("title", json["propertyDetail"]))
        val linkType = getStringOrEmpty(getMember("type", json["propertyDetail"]))
        url = getStringOrEmpty(getMember("url", json["propertyDetail"]))
        val address = getStringOrEmpty(getMember("streetAddress", json["place"]))
    }
}
