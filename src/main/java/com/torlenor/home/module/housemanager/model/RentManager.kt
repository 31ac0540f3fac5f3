/*
 * Flattens a JSON listing object into plain mutable fields on a BaseModel. parseJson reads
 * top-level keys plus the nested "place", "ranking", "status", "verification" and "counter"
 * objects, and overwrites every field except pvList.
 */
package com.torlenor.home.module.housemanager.model

import app.util2.asJsonObjectOrEmpty
import app.util2.getBooleanOrFalse
import app.util2.getIntOrZero
import app.util2.getLongOrZero
import app.util2.getMember
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactFormUtils
import com.torlenor.kit.base.model.BaseModel
import jsonutil.JsonIntUtils
import java.text.SimpleDateFormat
import java.util.Date

class RentManager : BaseModel() {
    /**
     * Missing nested objects are read through asJsonObjectOrEmpty, so a missing "place" or
     * "status" still lets the lookups below run.
     */
    override fun parseJson(json: JsonObject) {
        id = getLongOrZero(json["id"])
        title = getStringOrEmpty(json["title"])
        imagePath = getStringOrEmpty(json["coverImage"])
        description = getStringOrEmpty(json["description"])
        url = getStringOrEmpty(json["url"])
        val place = json["place"].asJsonObjectOrEmpty
        city = getStringOrEmpty(place["city"])
        intersection = getStringOrEmpty(place["intersection"])
        rank = getLongOrZero(getMember("rank", json["ranking"]))
        total = getLongOrZero(getMember("total", json["ranking"]))
        val status = json["status"].asJsonObjectOrEmpty
        vStatus = getStringOrEmpty(status["ownershipVerification"])
        enabled = getBooleanOrFalse(status["enabled"])
        // The status value is multiplied by 1000 so that Date reads it as epoch seconds. For
        // example, 5 becomes 5000 milliseconds.
        val l: Long = getLongOrZero(status["enabledAt"]) * 1000
        val date = Date(l)
        // The pattern is applied in the device's default time zone, and any exception thrown while
        // formatting leaves the field empty.
        enabledAt = try {
            SimpleDateFormat("yyyy年MM月dd日").format(date)
        } catch (e: Exception) {
            ""
        }
        remark = ContactFormUtils.getJsonString(json, "verification", "remark")
        showMessage = ContactFormUtils.getJsonString(json, "verification", "showMessage")
        detailView = JsonIntUtils.getJsonInt(json, "counter", "detailView")
        reportVerify = getIntOrZero(json["reportVerify"])
    }

    companion object {
        // 未验证
        const val NONE = "none"

        // 验证中
        const val PROCESSING = "processing"

        // 已验证
        const val VERIFIED = "verified"

        // 验证失败
        const val FAILED = "failed"
    }

    var id: Long = 0
    var title: String = ""
    var imagePath: String = ""
    var description: String = ""
    var url: String = ""
    var city: String = ""
    var intersection: String = ""
    var rank: Long = 0
    var total: Long = 0
    var vStatus: String = ""
    /**
     * This default of true only holds until parseJson runs, which always assigns the parsed flag.
     */
    var enabled: Boolean = true
    var enabledAt = ""
    var remark: String = ""
    var showMessage: String = ""
    var detailView = 0
    var reportVerify = 0

    /**
     * parseJson never assigns this, so it stays null unless other code sets it.
     */
    var pvList: List<PvData>? = null
}
