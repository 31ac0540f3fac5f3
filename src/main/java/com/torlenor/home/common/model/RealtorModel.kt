/*
 * Holds the minimal realtor identity parsed from JSON: id, plan, public domain and plan expiry
 * time. isRealtor is the only derived value, and it depends solely on realtorId.
 */
package com.torlenor.home.common.model

import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

class RealtorModel : BaseModel() {

    var realtorId: Int = 0

    var realtorPlan: String = ""

    /**
     * 取自 publicDomain 字段
     */
    var realtorDomain: String = ""

    var planExpireTime: Int = 0

    /**
     * Any nonzero id counts, negative ones included, and def() instances report false.
     */
    fun isRealtor(): Boolean = this.realtorId != 0

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)

        this.realtorId = json.get("realtorId").getIntOrZero()

        // The JSON key here is "plan", not "realtorPlan".
        this.realtorPlan = json.get("plan").getStringOrEmpty()

        this.realtorDomain = json.get("publicDomain").getStringOrEmpty()

        this.planExpireTime = json.get("planExpireTime").getIntOrZero()
    }

    companion object {
        fun def(): RealtorModel {
            return RealtorModel()
        }
    }
}
