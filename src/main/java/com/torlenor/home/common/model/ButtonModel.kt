/*
 * Holds one button parsed from JSON: an id, a title, an image URL and an action kept as a raw
 * JsonObject for the caller to interpret. parseJson overwrites every field from the key of the
 * same name.
 */
package com.torlenor.home.common.model

import app.util2.asJsonObjectOrEmpty
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

class ButtonModel : BaseModel() {

    var id: String = ""

    var action: JsonObject = JsonObject()

    var title = ""

    var imageUrl = ""

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        this.id = json.get("id").getStringOrEmpty()
        this.action = json.get("action").asJsonObjectOrEmpty()
        this.title = json.get("title").getStringOrEmpty()
        this.imageUrl = json.get("imageUrl").getStringOrEmpty()
    }
}
