/*
 * Turns a server payload whose user details sit under a nested "user" object into flat mutable
 * fields. parseJson lets the base model parse first, then copies each value out of "user" through
 * shared helpers. def builds an instance that holds only the initial zero and empty values.
 */
package com.torlenor.home.common.model

import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.TextReadUtils
import com.torlenor.kit.base.model.BaseModel
import app.util2.asJsonArrayOrEmpty
import app.util2.getMember
import app.util2.getStringOrEmpty
import jsonutil.JsonIntUtils

class UserInfoModel : BaseModel() {
    var uid: Int = 0
    var nickname: String = ""
    var avatar: String = ""
    var mobile: String = ""
    var email: String = ""
    var emailVerified: Int = 0
    var status: String = ""
    var countryCode: String = ""
    var dollars: Int = 0
    /**
     * Stays an empty list until parseJson reads the nested array.
     */
    var unfinished: List<String> = emptyList()

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        uid = JsonIntUtils.getJsonInt(json, "user", "uid")
        nickname = TextReadUtils.nestedString(json, "user", "name")
        avatar = TextReadUtils.nestedString(json, "user", "avatar")
        mobile = TextReadUtils.nestedString(json, "user", "mobile")
        email = TextReadUtils.nestedString(json, "user", "email")
        emailVerified = JsonIntUtils.getJsonInt(json, "user", "emailVerified")
        status = TextReadUtils.nestedString(json, "user", "status")
        countryCode = TextReadUtils.nestedString(json, "user", "countryCode")
        dollars = JsonIntUtils.getJsonInt(json, "user", "dollars")
        // Unlike the other fields, this one goes through getMember on the raw "user" element, then
        // maps every element of the array to a string.
        unfinished = getMember("unfinished", json["user"]).asJsonArrayOrEmpty().map { it.getStringOrEmpty() }
    }

    companion object {
        /**
         * Gives a fresh instance, so callers get zero and empty fields rather than null.
         */
        fun def(): UserInfoModel {
            return UserInfoModel()
        }
    }
}
