/*
 * Holds a realtor's profile, membership plan and recommendation-slot counts, filled field by field
 * from a JSON object by parseJson. Fields start empty, zero or false, so the companion def()
 * yields an instance for which isDef() is true; callers can use that pair to tell a placeholder
 * from parsed data. consultName exposes the MLS legal name for display.
 */
package com.torlenor.home.common.model

import app.util2.getBooleanOrFalse
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import jsonutil.JsonIntUtils
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

class RealtorInfoModel : BaseModel() {

    var realtorId = 0
    var realName = ""

    /**
     * 头像
     */
    var avatarUrl = ""
    var avatarUrlThumbnail = ""

    /**
     * 是否trebagent
     */
    var isTrebAgent = false
    var isActivatedPro = false
    var adminUrl = ""
    var editUrl = ""

    /**
     * 是否已经激活个人域名
     */
    var isDomainAvailable = false

    /**
     * 个人域名
     */
    var publicDomain = ""

    /**
     * 会员信息
     */
    var planText = ""
    var planExpireText = ""
    var publishUrl = ""

    /**
     * 推荐位数量
     */
    var recommendAvailableCount = 0
    var recommendMaxQuantity = 0
    var nicknameCn = ""

    /**
     * mls name
     * firstMlsLegalName 优先
     */
    var firstMlsLegalName: String = ""
    var mlsLegalName: String = ""
    var provinceId = 0

    /**
     * Only a subset of fields is checked, so an instance with just nicknameCn, provinceId or
     * isActivatedPro set still counts as default.
     */
    fun isDef(): Boolean {
        return realtorId == 0 && realName == "" && avatarUrl == "" &&
                avatarUrlThumbnail == "" && publicDomain == "" &&
                planText == "" && planExpireText == "" && !isTrebAgent
    }

    /**
     * Returns firstMlsLegalName as-is; mlsLegalName is not consulted, so this is empty whenever
     * that field was empty.
     */
    val consultName: String
        get() = firstMlsLegalName

    public override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        realtorId = json.get("realtorId").getIntOrZero()
        realName = json.get("realName").getStringOrEmpty()
        avatarUrl = json.get("avatarUrl").getStringOrEmpty()
        avatarUrlThumbnail = json.get("avatarUrlThumbnail").getStringOrEmpty()
        adminUrl = json.get("adminUrl").getStringOrEmpty()
        editUrl = json.get("editUrl").getStringOrEmpty()
        publicDomain = json.get("publicDomain").getStringOrEmpty()
        isTrebAgent = json.get("isTrebAgent").getBooleanOrFalse()
        isActivatedPro = json.get("isActivatedPro").getBooleanOrFalse()
        isDomainAvailable = json.get("isDomainAvailable").getBooleanOrFalse()

        planText = json.get("planText").getStringOrEmpty()
        planExpireText = json.get("planExpireText").getStringOrEmpty()
        publishUrl = json.get("publishUrl").getStringOrEmpty()
        // Both recommendation counts are read through JsonIntUtils with the "recommendStatus" key
        // plus the field name, unlike the flat keys around them.
        recommendAvailableCount = JsonIntUtils.getInt(json, "recommendStatus", "recommendAvailableCount")
        recommendMaxQuantity = JsonIntUtils.getInt(json, "recommendStatus", "recommendMaxQuantity")
        nicknameCn = json.get("nicknameCn").getStringOrEmpty()

        firstMlsLegalName = json.get("firstMlsLegalName").getStringOrEmpty()
        mlsLegalName = json.get("mlsLegalName").getStringOrEmpty()
        provinceId = json.get("provinceId").getIntOrZero()
    }

    companion object {

        /**
         * Returns a fresh instance on each call, so callers may change the result without
         * affecting other callers.
         */
        fun def(): RealtorInfoModel {
            return RealtorInfoModel()
        }
    }
}
