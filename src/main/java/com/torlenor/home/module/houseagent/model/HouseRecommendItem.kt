/*
 * Adds expiry and promotion flags to MlsHouseModel for a recommended listing. The expiresAt value,
 * taken as seconds, is scaled to milliseconds and formatted as yyyy-MM-dd in the device's default
 * time zone. The same value is then compared with the clock.
 */
package com.torlenor.home.module.houseagent.model

import app.util2.getBooleanOrFalse
import app.util2.getLongOrZero
import com.google.gson.JsonObject
import com.torlenor.home.common.model.house.MlsHouseModel
import java.text.SimpleDateFormat
import java.util.Date

class HouseRecommendItem : MlsHouseModel() {
    override fun parseJson(json: JsonObject) {
        super.parseJson(json)

        val expTime = json.get("expiresAt").getLongOrZero() * 1000
        val expiresAtTime = Date(expTime)
        val expiresAtStr = try {
            val fmt = SimpleDateFormat("yyyy-MM-dd")
            fmt.format(expiresAtTime)
        } catch (ex: Exception) {
            ""
        }

        this.expiresAt = expiresAtStr
        this.canTop = json.get("canTop").getBooleanOrFalse()
        this.canRecommend = json.get("canRecommend").getBooleanOrFalse()

        // An expiresAt of zero yields 0 ms, which is never after the current time, so experied is
        // set to true.
        this.experied = expTime <= System.currentTimeMillis()
    }

    var expiresAt: String = ""
    var canTop = false
    var canRecommend = false
    var experied = false
}
