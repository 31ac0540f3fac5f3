/*
 * A share content model that, after the base parse, copies title, content, url, img and mpPath
 * from the JSON object into string fields.
 */
package com.torlenor.kit.common.model

import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

class ShareModel() : BaseModel() {
    var title: String = ""
    var content: String = ""
    var img: String = ""
    var url: String = ""
    var mpPath: String = ""

    override fun parseJson(json: JsonObject) {
        // The base class parses its own fields before these are read.
        super.parseJson(json)
        title = json["title"].getStringOrEmpty()
        content = json["content"].getStringOrEmpty()
        url = json["url"].getStringOrEmpty()
        img = json["img"].getStringOrEmpty()
        mpPath = json["mpPath"].getStringOrEmpty()
    }
}
