/*
 * Adds a distance and an availability flag to the new-home model. After the base fields parse,
 * availability is false only when blockType equals property_not_found.
 */
package com.torlenor.home.module.property.common.model

import com.google.gson.JsonObject
import com.torlenor.home.common.model.house.NewhomeModel
import app.util2.getIntOrNull
import app.util2.getStringOrEmpty

open class NewHomeExtModel : NewhomeModel() {
    var distance: Int? = null
    var propertyAvailable = false

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        distance = json["distance"].getIntOrNull()
        propertyAvailable = json["blockType"].getStringOrEmpty() != "property_not_found"
    }
}
