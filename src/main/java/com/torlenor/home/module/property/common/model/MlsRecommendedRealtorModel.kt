/*
 * Holds one realtor recommendation parsed from JSON: identity numbers, name, phone, avatar, a
 * comment, and the recommendation and expiry timestamps.
 */
package com.torlenor.home.module.property.common.model

import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel
import app.util2.getIntOrZero
import app.util2.getLongOrZero
import app.util2.getStringOrEmpty

class MlsRecommendedRealtorModel : BaseModel() {
    var realtorId = 0
    var uid = 0
    var realtorName = ""
    var realtorPhone = ""
    var realtorAvatar = ""
    var comment = ""
    var recommendedAt: Long = 0       // 推荐时间
    var expiresAt: Long = 0           // 推荐过期时间

    /**
     * The base class parses first. Each field here is then assigned on every call, so a reused
     * instance keeps no value from an earlier payload.
     */
    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        realtorId = json["realtorId"].getIntOrZero()
        uid = json["uid"].getIntOrZero()
        realtorName = json["realtorName"].getStringOrEmpty()
        realtorPhone = json["realtorPhone"].getStringOrEmpty()
        realtorAvatar = json["realtorAvatar"].getStringOrEmpty()
        comment = json["comment"].getStringOrEmpty()
        recommendedAt = json["recommendedAt"].getLongOrZero()
        expiresAt = json["expiresAt"].getLongOrZero()
    }
}
