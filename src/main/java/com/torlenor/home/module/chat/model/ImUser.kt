/*
 * Holds a chat user parsed from JSON, with optional realtor and merchant sub-objects. importName
 * and importAvatar pick a display name and image by priority: merchant first, then realtor, then
 * the base user fields.
 */
package com.torlenor.home.module.chat.model

import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty

class ImUser : BaseModel() {

    var uid: Int = 0
    var name: String = ""
    var avatar: String = ""

    var realtorId: Int = 0
    var realName: String = ""
    var legalName: String = ""
    var avatarUrlThumbnail: String = ""

    var merchantId: Int = 0
    var logo: String = ""
    var title: String = ""

    /**
     * Empty strings fall through to the next field: with title "" and legalName "Li", the result
     * is "Li", and realName and name are ignored.
     */
    val importName: String
        get() = when {
            title.isNotEmpty() -> title
            legalName.isNotEmpty() -> legalName
            realName.isNotEmpty() -> realName
            else -> name
        }

    val importAvatar: String
        get() = when {
            logo.isNotEmpty() -> logo
            avatarUrlThumbnail.isNotEmpty() -> avatarUrlThumbnail
            else -> avatar
        }

    var isFriend: Boolean = false

    /**
     * A sub-object that is absent or not a JSON object is skipped, so its fields keep their
     * defaults; isFriend is never set here.
     */
    override fun parseJson(json: JsonObject) {
        uid = json["uid"].getIntOrZero
        name = json["name"].getStringOrEmpty
        avatar = json["avatar"].getStringOrEmpty

        (json["realtor"] as? JsonObject)?.apply {
            realtorId = get("id").getIntOrZero
            realName = get("realName").getStringOrEmpty
            legalName = get("legalName").getStringOrEmpty
            avatarUrlThumbnail = get("avatarUrlThumbnail").getStringOrEmpty
        }

        (json["merchant"] as? JsonObject)?.apply {
            merchantId = get("id").getIntOrZero

            logo = get("logo").getStringOrEmpty
            title = get("title").getStringOrEmpty
        }
    }

}
