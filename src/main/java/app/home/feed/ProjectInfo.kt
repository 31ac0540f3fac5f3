/*
 * Model for a project-style recommendation. It adds id, slug, name, price text, street address and
 * building types to the HouseInfo fields, mostly read from "propertyDetail".
 */
package app.home.feed

import app.util2.asJsonArrayOrEmpty
import app.util2.getIntOrZero
import app.util2.getMember
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactFormUtils

class ProjectInfo : HouseInfo() {
    var id = ""
    var slug = ""
    var name = ""
    var priceStr = ""
    var streetAddress = ""
    var buildingTypes = arrayListOf<String>()

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        id = ContactFormUtils.getJsonString(json, "propertyDetail", "id")
        slug = ContactFormUtils.getJsonString(json, "propertyDetail", "slug")
        name = ContactFormUtils.getJsonString(json, "propertyDetail", "name")
        priceStr = ContactFormUtils.getJsonString(json, "propertyDetail", "priceStr")
        val noPriceData = getIntOrZero(getMember("noPriceData", json["propertyDetail"]))
        // Unlike the other fields here, streetAddress is read from the top level of the JSON
        // rather than from propertyDetail.
        streetAddress = getStringOrEmpty(json["streetAddress"])
        val buildingTypeArray = asJsonArrayOrEmpty(getMember("buildingTypes", json["propertyDetail"]))
        // As with images in HouseInfo, buildingTypes is only appended to, so a second parse adds
        // to the existing list.
        for (buildingType in buildingTypeArray) {
            buildingTypes.add(getStringOrEmpty(buildingType))
        }
    }

}
