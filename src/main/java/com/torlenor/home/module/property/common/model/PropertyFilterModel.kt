/*
 * Holds one saved property filter parsed from JSON: category, titles, query text and description,
 * timestamps, push flags and a creation type.
 */
package com.torlenor.home.module.property.common.model

import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty

class PropertyFilterModel : BaseModel() {
    var id = 0
    var category = ""
    var title = ""
    var subTitle = ""
    var query = ""
    var queryDesc = ""
    var updateTime = 0
    var readAt = 0
    var isPushed = false
    var isPushDisabled = false
    /**
     * Computed on each read from type, so it follows the latest parseJson. Only the exact string
     * system counts.
     */
    val isCreatedSystem: Boolean
        get() = type == "system"
    var type = ""

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        id = json["id"].getIntOrZero()
        category = json["category"].getStringOrEmpty()
        title = json["title"].getStringOrEmpty()
        subTitle = json["subTitle"].getStringOrEmpty()
        query = json["query"].getStringOrEmpty()
        queryDesc = json["queryDesc"].getStringOrEmpty()
        updateTime = json["updateTime"].getIntOrZero()
        readAt = json["readAt"].getIntOrZero()
        // Both push flags are true only for the integer 1, so 0, 2 or any other number gives
        // false.
        isPushed = json["isPushed"].getIntOrZero() == 1
        isPushDisabled = json["isPushDisabled"].getIntOrZero() == 1
        type = json["type"].getStringOrEmpty()
    }
}
