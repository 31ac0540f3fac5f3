/*
 * Holds one inquiry entry of a consult record, filled from a Gson JsonObject by parseJson, which
 * ConsultCenter calls once for each element of its inquiries array.
 */
package com.torlenor.home.module.consult.model

import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

class CenterBuy : BaseModel() {

    var id = 0
            get() = field

    var category = ""
            get() = field

    var categoryCn = ""
            get() = field

    var houseType = ""
            get() = field

    var houseId = ""
            get() = field

    var title = ""
            get() = field

    var createdAt = ""
            get() = field

    var inquiryData = ""
            get() = field

    var url = ""
            get() = field

    override fun parseJson(json: JsonObject) {
        id = json["id"].getIntOrZero()
        category = json["category"].getStringOrEmpty()
        categoryCn = json["categoryCn"].getStringOrEmpty()
        houseType = json["houseType"].getStringOrEmpty()
        houseId = json["houseId"].getStringOrEmpty()
        title = json["title"].getStringOrEmpty()

        createdAt = json["createdAt"].getStringOrEmpty()
        // inquiryData is written only when the value is a JSON object; a missing, null or
        // primitive value leaves the field as it was, which is the empty string on a fresh
        // instance.
        val cata = json["inquiryData"]
        if (cata != null && cata is JsonObject)
            inquiryData = cata.getStringOrEmpty()
        url = json["url"].getStringOrEmpty()
    }
}
