/*
 * Holds two counters, today's consults and unclaimed ones, read by parseJson from the todayCount
 * and unclaimedCount fields of a JsonObject.
 */
package com.torlenor.home.module.consult.model

import app.util2.getIntOrZero
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

class ConsultCount : BaseModel() {

    var todayCount = 0
        get() = field

    var unclaimedCount = 0
            get() = field

    override fun parseJson(json: JsonObject) {
        todayCount = json["todayCount"].getIntOrZero()
        unclaimedCount = json["unclaimedCount"].getIntOrZero()
    }

}
