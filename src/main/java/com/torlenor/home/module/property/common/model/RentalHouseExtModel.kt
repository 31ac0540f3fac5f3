/*
 * Extends the rental model's JSON parsing with a nullable distance and an availability flag taken
 * from the blockType field.
 */
package com.torlenor.home.module.property.common.model

import com.google.gson.JsonObject
import com.torlenor.home.common.model.house.RentalModel
import app.util2.getIntOrNull
import app.util2.getStringOrEmpty

open  class RentalHouseExtModel:RentalModel() {
    var distance: Int? = null
    var propertyAvailable = false

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        distance = json.get("distance").getIntOrNull()
        // Only the exact value "property_not_found" marks the property unavailable. Every other
        // blockType counts as available.
        propertyAvailable = json.get("blockType").getStringOrEmpty() != "property_not_found"
    }
}
