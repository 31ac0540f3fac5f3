/*
 * Extends the MLS house model with favorite-list flags parsed from the same JSON: availability
 * from blockType, and whether bathrooms is absent.
 */
package app.drarodex

import com.google.gson.JsonObject
import com.torlenor.home.common.model.house.MlsHouseModel
import app.util2.getStringOrEmpty
import app.util2.getStringOrNull

class MlsFavoriteModel : MlsHouseModel() {

    var isAvailable: Boolean = false
    var isVisible: Boolean = false
    var shareInfo: ShareInfoModel? = null
    var bathroomsMissing: Boolean = false

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        // Any blockType other than "property_not_found" counts as available.
        isAvailable = getStringOrEmpty(json["blockType"]) != "property_not_found"
        bathroomsMissing = getStringOrNull(json["bathrooms"]) == null
    }
}
