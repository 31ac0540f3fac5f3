/*
 * Reads one school map marker from JSON: numeric id, school name, parsed coordinate, rating text
 * and three school-level flags.
 */
package com.torlenor.home.module.property.map.model

import app.fields.LatLng
import app.util2.asIntOrZero
import app.util2.asStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

open class MapSchoolModel : BaseModel() {
    var id = 0
    var name = ""
    var center = LatLng()
    var rating = ""

    var isHighSchool = false
    var isMiddleSchool = false
    var isElementarySchool = false

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        id = json["id"].asIntOrZero
        name = json["schoolName"].asStringOrEmpty
        center = LatLng.Parser.parse(json["coordinate"].asStringOrEmpty)
        rating = json["rating"].asStringOrEmpty
        // Each flag is true only when its field is exactly 1. The flags are independent, so one
        // school can set several.
        isHighSchool = json["isHighSchool"].asIntOrZero == 1
        isMiddleSchool = json["isMiddleSchool"].asIntOrZero == 1
        isElementarySchool = json["isElementarySchool"].asIntOrZero == 1
    }
}
