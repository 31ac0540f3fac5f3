/*
 * Parses the full detail of a listing. HouseInfo first fills the shared card fields, then each
 * listing-specific value is read from the nested "propertyDetail" object. These are room counts
 * (bedrooms, bathrooms, dens, kitchens, kitchenPlus), parkings, listing price, full address, area
 * text, transaction type index and community name. Fields keep their declared defaults until
 * parseJson runs.
 */
package app.home.feed

import app.util2.getIntOrZero
import app.util2.getMember
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactFormUtils
import jsonutil.JsonIntUtils

/**
 * 房产详细信息
 */
class HouseDetail : HouseInfo() {
    var listingId = ""
    var buildingType: Int? = null
    var bedrooms = 0
    var bathrooms = 0

    var dens = 0
    var kitchens = 0
    var kitchenPlus = 0

    var fullAddress = ""

    var parkings = 0

    var listingPrice = 0

    var approxSqftStr = ""

    var transactionType = 0 // 交易类型index

    var communityName = ""

    override fun parseJson(json: JsonObject) {
        // The base parse runs first, so houseId, realtor and images are already set when the
        // subclass reads its propertyDetail fields.
        super.parseJson(json)
        listingId = ContactFormUtils.getJsonString(json, "propertyDetail", "listingId")
        buildingType = getIntOrZero(getMember("buildingType", json["propertyDetail"]))
        bedrooms = JsonIntUtils.getJsonInt(json, "propertyDetail", "bedrooms")
        bathrooms = JsonIntUtils.getJsonInt(json, "propertyDetail", "bathrooms")
        dens = JsonIntUtils.getJsonInt(json, "propertyDetail", "dens")
        kitchens = JsonIntUtils.getJsonInt(json, "propertyDetail", "kitchens")
        kitchenPlus = JsonIntUtils.getJsonInt(json, "propertyDetail", "kitchenPlus")
        parkings = JsonIntUtils.getJsonInt(json, "propertyDetail", "parkings")
        listingPrice = JsonIntUtils.getJsonInt(json, "propertyDetail", "listingPrice")
        fullAddress = ContactFormUtils.getJsonString(json, "propertyDetail", "fullAddress")
        val lastUpdatedAt = getIntOrZero(getMember("lastUpdatedAt", json["propertyDetail"]))

        transactionType = getIntOrZero(getMember("transactionType", json["propertyDetail"]))
        val slug = getStringOrEmpty(getMember("slug", json["propertyDetail"]))

        approxSqftStr = getStringOrEmpty(getMember("approxSqftStr", json["propertyDetail"]))
        communityName = ContactFormUtils.getJsonString(json, "propertyDetail", "communityName")
    }
}
