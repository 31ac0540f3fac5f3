/*
 * Holds a tag's name and color string, which parseJson overwrites from the JSON keys of the same
 * name; the color is stored unparsed.
 */
package com.torlenor.home.common.model

import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

class SpecialTag : BaseModel() {

    var name: String = ""

    var color: String = ""

    public override fun parseJson(json: JsonObject) {
        super.parseJson(json)

        name = json.get("name").getStringOrEmpty()
        color = json.get("color").getStringOrEmpty()
    }
}
