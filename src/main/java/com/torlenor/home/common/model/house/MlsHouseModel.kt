/*
 * Holds one property listing parsed from JSON, plus display strings derived from its timestamps.
 * parseJson fills the raw fields from top-level keys and builds the nested SpecialTag lists. It
 * also pulls promotion data from an optional sub-object. Then it turns the second-based timestamps
 * into Dates and formats each one as a label whose pattern drops the year when the date falls in
 * the current calendar year. The class is open, so subclasses can extend this parsing.
 */
package com.torlenor.home.common.model.house

import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.TextReadUtils
import com.torlenor.home.common.model.SpecialTag
import com.torlenor.kit.base.model.BaseModel
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getBooleanOrFalse
import app.util2.getDoubleOrZero
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import app.util2.mapOrNull
import app.util2.JsonObjectConverter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

open class MlsHouseModel : BaseModel() {
    var listingId: String = ""
    var streetAddress: String = ""
    var unitAddress: String = ""
    var coverPhoto: String = ""
    var tags: List<String> = emptyList()//标签
    var specialTags: List<SpecialTag> = emptyList()//特殊标签
    var stickerTags: List<SpecialTag> = emptyList()
    var isCondition: Boolean = false//是否condition
    var transactionType: Int = 0
    var bedrooms: Int = 0
    var dens: Int = 0
    var bathrooms: Int = 0
    var kitchens: Int = 0
    var kitchenPlus: Int = 0//加kitchen
    var parkings: Int = 0//停车位
    var buildingType: Int = 0
    var isCrea: Boolean = false
    var lastUpdatedAt: Int = 0
    /**
     * Null until parseJson sees a nonzero lastUpdatedAt, and the matching Str field then stays
     * empty too.
     */
    var lastUpdatedDate: Date? = null
    var lastUpdatedDateStr: String = ""
    var soldAt: Int = 0
    var soldDate: Date? = null
    var soldDateStr: String = ""
    var soldToAskRatio: Double = 0.0
    var soldPrice: Int = 0

    var listingPrice: Int = 0
    var listingAt: Int = 0
    var listingDate: Date? = null
    var listingDateStr: String = ""
    var priceChange: Int = 0
    var topAgentPortrait: String = ""
    var promoteType: Int = 0
    var brokerName: String = ""
    var detailType: Int = 0

    companion object {
        const val PROMOTE_TYPE_TOP = 0x02
    }


    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        listingId = json["listingId"].getStringOrEmpty()
        transactionType = json["transactionType"].getIntOrZero()
        buildingType = json["buildingType"].getIntOrZero()
        isCondition = json["isCondition"].getBooleanOrFalse()
        soldAt = json["soldAt"].getIntOrZero()
        listingAt = json["listingAt"].getIntOrZero()
        streetAddress = json["streetAddress"].getStringOrEmpty()
        unitAddress = json["unitAddress"].getStringOrEmpty()
        coverPhoto = json["coverPhoto"].getStringOrEmpty()
        listingPrice = json["listingPrice"].getIntOrZero()
        soldPrice = json["soldPrice"].getIntOrZero()
        bedrooms = json["bedrooms"].getIntOrZero()
        dens = json["dens"].getIntOrZero()
        bathrooms = json["bathrooms"].getIntOrZero()
        kitchens = json["kitchens"].getIntOrZero()
        kitchenPlus = json["kitchenPlus"].getIntOrZero()
        parkings = json["parkings"].getIntOrZero()
        detailType = json["detailType"].getIntOrZero()
        tags = json["tags"].asJsonArrayOrEmpty().map { it.getStringOrEmpty() }
        // Each array element becomes its own SpecialTag, parsed from that element as an object.
        // stickerTags on the next line is built the same way.
        specialTags = json["specialTags"].asJsonArrayOrEmpty().map { SpecialTag().apply { parseJson(it.asJsonObjectOrEmpty()) } }
        stickerTags = json["stickerTags"].asJsonArrayOrEmpty().map { SpecialTag().apply { parseJson(it.asJsonObjectOrEmpty()) } }
        soldToAskRatio = json["soldToAskRatio"].getDoubleOrZero()
        priceChange = json["priceChange"].getIntOrZero()
        // The block runs only when the converter yields a non-null object. Otherwise
        // topAgentPortrait and promoteType keep their current values.
        json["promotionStatus"].mapOrNull(JsonObjectConverter)?.let {
            topAgentPortrait = TextReadUtils.nestedString(it, "top", "realtorAvatar")
            promoteType = it["type"].getIntOrZero()
        }
        brokerName = json["listingBrokerageName"].getStringOrEmpty()
        lastUpdatedAt = json["lastUpdatedAt"].getIntOrZero()
        // This is an exact, case-sensitive match, so any other value gives false.
        isCrea = "crea" == json["licenseBelongTo"].getStringOrEmpty()

        // Timestamps arrive in seconds. Multiplying by 1000L widens to Long before the multiply,
        // so a value such as 1700000000 becomes 1700000000000 milliseconds instead of overflowing
        // Int. A zero timestamp leaves the Date untouched, which is null on a fresh instance.
        if (soldAt != 0) {
            soldDate = Date(soldAt * 1000L)
        }
        if (listingAt != 0) {
            listingDate = Date(listingAt * 1000L)
        }
        if (lastUpdatedAt != 0) {
            lastUpdatedDate = Date(lastUpdatedAt * 1000L)
        }
        // 今年的日期不显示年份
        val year = Calendar.getInstance()[Calendar.YEAR]
        // The current year comes from Calendar.getInstance, which uses the default time zone, and
        // is compared with each date's year formatted as "yyyy".
        val isThisYearSale = soldDate != null && year == (try {
            SimpleDateFormat("yyyy").format(soldDate!!)
        } catch (e: Exception) {
            ""
        }).toInt()
        // A sale in the current year yields only month and day before the suffix, while a sale
        // from any other year keeps the four-digit year in front.
        val saleFormatStr = if (isThisYearSale) "MM.dd成交" else "yyyy.MM.dd成交"

        val isThisYearUpdate = lastUpdatedDate != null && year == (try {
            SimpleDateFormat("yyyy").format(lastUpdatedDate!!)
        } catch (e: Exception) {
            ""
        }).toInt()
        val updateFormatStr = if (isThisYearUpdate) "MM.dd更新" else "yyyy.MM.dd更新"

        val isThisYearListing = listingDate != null && year == (try {
            SimpleDateFormat("yyyy").format(listingDate!!)
        } catch (e: Exception) {
            ""
        }).toInt()
        val listingFormatStr = if (isThisYearListing) "MM.dd上市" else "yyyy.MM.dd上市"

        // Formatting happens only for dates set above, and a failure falls back to an empty label.
        // These three blocks mirror the three format choices.
        if (soldDate != null) {
            try {
                soldDateStr = SimpleDateFormat(saleFormatStr).format(soldDate!!)
            } catch (e: Exception) {
                soldDateStr = ""
            }
        }
        if (lastUpdatedDate != null) {
            try {
                lastUpdatedDateStr = SimpleDateFormat(updateFormatStr).format(lastUpdatedDate!!)
            } catch (e: Exception) {
                lastUpdatedDateStr = ""
            }
        }
        // The listing label follows the same rule, so listingDateStr stays empty when listingAt is
        // zero on a fresh instance.
        if (listingDate != null) {
            try {
                listingDateStr = SimpleDateFormat(listingFormatStr).format(listingDate!!)
            } catch (e: Exception) {
                listingDateStr = ""
            }
        }
    }

}
