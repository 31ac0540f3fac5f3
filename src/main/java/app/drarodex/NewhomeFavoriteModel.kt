/*
 * Extends the new-home model with favorite-list fields parsed from the same JSON: availability
 * from blockType, a ShareInfoModel built from the nested shareInfo object, and whether name is
 * absent.
 */
package app.drarodex

import com.google.gson.JsonObject
import com.torlenor.home.common.model.house.NewhomeModel
import app.util2.getMember
import app.util2.getStringOrEmpty
import app.util2.getStringOrNull

class NewhomeFavoriteModel : NewhomeModel() {

    var isAvailable: Boolean = false
    var isVisible: Boolean = false
    var shareInfo: ShareInfoModel? = null
    var nameMissing: Boolean = false

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        // Any blockType other than "property_not_found" counts as available.
        isAvailable = getStringOrEmpty(json["blockType"]) != "property_not_found"

        // Built field by field instead of through ShareInfoModel.parseJson, so realtorId keeps its
        // default of 0.
        val shareInfoPayload = ShareInfoModel()
        val shareTitle = json["shareInfo"]
        val titlePayload = getMember("title", shareTitle)
        shareInfoPayload.title = getStringOrEmpty(titlePayload)
        val shareContent = json["shareInfo"]
        val contentPayload = getMember("content", shareContent)
        shareInfoPayload.content = getStringOrEmpty(contentPayload)
        val shareUrl = json["shareInfo"]
        val urlPayload = getMember("url", shareUrl)
        shareInfoPayload.url = getStringOrEmpty(urlPayload)
        val shareImage = json["shareInfo"]
        val imgPayload = getMember("img", shareImage)
        shareInfoPayload.img = getStringOrEmpty(imgPayload)
        // shareInfo is replaced by a fresh object on every parse.
        shareInfo = shareInfoPayload

        nameMissing = getStringOrNull(json["name"]) == null
    }
}
