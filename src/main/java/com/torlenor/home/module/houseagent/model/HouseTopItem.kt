/*
 * Describes a pinned listing on top of MlsHouseModel, with expiry text and flags parsed after the
 * base fields. canTop and canRecommend are read as booleans through a getter named for a false
 * fallback.
 */
package com.torlenor.home.module.houseagent.model

import app.util2.getBooleanOrFalse
import app.util2.getLongOrZero
import com.google.gson.JsonObject
import com.torlenor.home.common.model.house.MlsHouseModel
import java.text.SimpleDateFormat
import java.util.Date

/*
 * 置顶房源
 * */
class HouseTopItem : MlsHouseModel() {

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)

        val expTime = json.get("expiresAt").getLongOrZero() * 1000
        val expiresAtTime = Date(expTime)
        // Any exception while formatting leaves expiresAt empty instead of failing the whole
        // parse.
        val expiresAtStr = try {
            val fmt = SimpleDateFormat("yyyy-MM-dd")
            fmt.format(expiresAtTime)
        } catch (ex: Exception) {
            ""
        }

        this.expiresAt = expiresAtStr
        this.canTop = json.get("canTop").getBooleanOrFalse()
        this.canRecommend = json.get("canRecommend").getBooleanOrFalse()

        // A time equal to the current millisecond already counts as expired.
        this.experied = expTime <= System.currentTimeMillis()
    }

    var expiresAt: String = ""
    var canTop = false
    var canRecommend = false
    var experied = false

}
