/*
 * Extends the MLS listing model with a distance, a top agent's avatar and an availability flag,
 * all read after the base fields parse.
 */
package com.torlenor.home.module.property.common.model

import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.TextReadUtils
import com.torlenor.home.common.model.house.MlsHouseModel
import app.util2.getIntOrNull
import app.util2.getStringOrEmpty

open class MlsHouseExtModel : MlsHouseModel() {
    var distance: Int? = null
    var topAgentAvatar: String? = null
    var propertyAvailable = false

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        distance = json["distance"].getIntOrNull()
        topAgentAvatar = TextReadUtils.nestedString(json, "topAgent", "avatar")
        // Only the exact blockType property_not_found marks the listing unavailable. Any other
        // value sets the flag to true.
        propertyAvailable = json["blockType"].getStringOrEmpty() != "property_not_found"
    }
}
