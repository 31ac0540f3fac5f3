/*
 * Base model for a recommended listing card. It parses the top-level fields, a RealtorInfo built
 * from the nested "realtor" object, and the image list under "propertyDetail". Each subclass shown
 * calls this parseJson first and then reads its own propertyDetail fields.
 */
package app.home.feed

import app.util2.asJsonArrayOrEmpty
import app.util2.getIntOrZero
import app.util2.getMember
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactFormUtils
import com.torlenor.kit.base.model.BaseModel
import jsonutil.JsonIntUtils

/**
 * 推荐房产的基础信息
 */

open class HouseInfo : BaseModel() {

    var houseType = ""
    var houseTypeStr = ""
    var houseId = ""
    var iconColor = ""
    var recommended = 0
    var promotionId = 0
    var comment = ""
    var realtor: RealtorInfo? = null
    var avatarUrl = ""
    var title = ""
    var images = arrayListOf<String>()

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        houseType = getStringOrEmpty(json["houseType"])
        houseTypeStr = getStringOrEmpty(json["houseTypeStr"])
        houseId = getStringOrEmpty(json["houseId"])
        iconColor = getStringOrEmpty(json["iconColor"])
        // The JSON keys differ from the field names: "isRecommended" feeds recommended and
        // "housePromotionId" feeds promotionId.
        recommended = getIntOrZero(json["isRecommended"])
        promotionId = getIntOrZero(json["housePromotionId"])
        comment = getStringOrEmpty(json["comment"])
        avatarUrl = ContactFormUtils.getJsonString(json, "realtor", "avatarUrl")

        title = getStringOrEmpty(json["title"])
        val uid = ContactFormUtils.getJsonString(json, "realtor", "uid")
        val realtorId = JsonIntUtils.getJsonInt(json, "realtor", "realtorId")
        val realName = ContactFormUtils.getJsonString(json, "realtor", "realName")
        val cellPhone = ContactFormUtils.getJsonString(json, "realtor", "cellPhone")
        val isNewhomeProfessor = JsonIntUtils.getJsonInt(json, "realtor", "isNewhomeProfessor") == 1
        // Assigned on every parse, so realtor is non-null once parseJson has run.
        // RealtorInfo.isEmpty is the check for a realtor whose values are all defaults.
        realtor = RealtorInfo(uid, realtorId, realName, cellPhone, isNewhomeProfessor)
        val blockType = getStringOrEmpty(getMember("blockType", json["propertyDetail"]))
        val imagesArray = asJsonArrayOrEmpty(getMember("images", json["propertyDetail"]))
        // images is only appended to, never cleared, so parsing the same object twice leaves
        // duplicate entries.
        imagesArray.forEach {
            images.add(getStringOrEmpty(it))
        }
    }

}
