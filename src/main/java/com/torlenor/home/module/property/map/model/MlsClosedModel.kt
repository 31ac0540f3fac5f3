/*
 * Extends the MLS house parse with unitSlug, which is read after the base class has parsed the
 * same object.
 */
package com.torlenor.home.module.property.map.model

import app.util2.asStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.MlsHouseExtModel

class MlsClosedModel : MlsHouseExtModel() {
    var unitSlug = ""
    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        unitSlug = json["unitSlug"].asStringOrEmpty
    }
}
