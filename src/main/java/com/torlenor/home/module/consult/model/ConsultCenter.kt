/*
 * Models a consult record: parseJson reads its id, type and claim state and builds one CenterBuy
 * for each inquiries entry, and typeText maps type to a display label.
 */
package com.torlenor.home.module.consult.model

import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

class ConsultCenter : BaseModel() {

    var id = 0
            get() = field

    var received = false
            get() = field

    var type = ""
            get() = field

    var claimedRealtorFirstName = ""// 被抢
            get() = field

    var list: List<CenterBuy> = arrayListOf()
        get() = field

    /**
     * Only "mls-sale" and "mls-lease" get their own labels; any other type, including an empty
     * one, falls to the 卖房 label.
     */
    val typeText: String
        get() = if (type == "mls-sale") "买房" else if (type == "mls-lease") "租房" else "卖房"

    override fun parseJson(json: JsonObject) {
        id = json["id"].getIntOrZero()
        type = json["type"].getStringOrEmpty()
        // The record counts as claimed only when isClaimed is exactly 1.
        received = json["isClaimed"].getIntOrZero() == 1
        claimedRealtorFirstName = json["claimedRealtorFirstName"].getStringOrEmpty()

        val inquiries = json["inquiries"].asJsonArrayOrEmpty()
        val inquiriesJson = inquiries.map {
            CenterBuy().also { buy -> buy.parseJson(it.asJsonObjectOrEmpty()) }
        }
        list = inquiriesJson
    }
}
