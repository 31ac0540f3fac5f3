/*
 * Holds one realtor row of the realtor list, filled by parseJson from a Gson JsonObject through
 * the getIntOrZero, getStringOrEmpty and getLongOrZero helpers; each field starts at 0 or an empty
 * string.
 */
package app.realtor

import app.util2.getIntOrZero
import app.util2.getLongOrZero
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

class RealtorListModel : BaseModel() {
    var realtorId = 0
    var lastRecommendedAt: Long = 0
    var realName = ""
    var legalName = ""
    var slogan = ""
    var cellPhone = ""
    var avatarUrl = ""

    /**
     * lastRecommendedAt is filled only from the nested lastRecommendation object.
     */
    override fun parseJson(json: JsonObject) {
        // BaseModel's own parsing runs first, and then the fields below are set from the same
        // object.
        super.parseJson(json)
        realtorId = json["realtorId"].getIntOrZero()
        realName = json["realName"].getStringOrEmpty()
        json["nickname"].getStringOrEmpty()
        // legalName is read from the key mlsLegalName, not legalName.
        legalName = json["mlsLegalName"].getStringOrEmpty()
        slogan = json["slogan"].getStringOrEmpty()
        cellPhone = json["cellPhone"].getStringOrEmpty()
        avatarUrl = json["avatarUrl"].getStringOrEmpty()
        (json["lastRecommendation"] as? JsonObject)?.let {
            // If lastRecommendation is missing or is not an object, the as? cast gives null and
            // the field keeps its current value, which is 0 on a new model.
            lastRecommendedAt = it["recommendedAt"].getLongOrZero()
        }
    }
}
