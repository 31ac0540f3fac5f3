/*
 * Holds a monthly price quotation parsed from JSON together with the user's query. parseJson fills
 * yearMonth and one BuildingTypeModel per byBuildingType entry, while HomeTrendLoader sets
 * queryType and queryText afterwards. The read-only aliases expose the same fields under other
 * names, so writing selectedType or code also changes selected.
 */
package com.torlenor.home.module.house.home

import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.asStringOrEmpty

class QuotationModel : BaseModel() {
    var buildingTypes: List<BuildingTypeModel> = emptyList()
    var yearMonth = ""
    var queryType = ""
    var queryText = ""

    /** Read by QuotationCell, the type picker and HouseCellClickAction under these names. */
    val city get() = queryText
    val dataDate get() = yearMonth
    val prices get() = buildingTypes
    val options get() = buildingTypes
    val selected get() = queryType
    /**
     * selectedType and code both read and write queryType, so they always agree.
     */
    var selectedType: String
        get() = queryType
        set(value) { queryType = value }
    var code: String
        get() = queryType
        set(value) { queryType = value }

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        yearMonth = json["yearMonth"].asStringOrEmpty()
        // Each parse builds a new list and replaces the previous one rather than appending.
        buildingTypes = json["byBuildingType"].asJsonArrayOrEmpty().map {
            BuildingTypeModel().apply { parseJson(it.asJsonObjectOrEmpty()) }
        }
    }

    class BuildingTypeModel : BaseModel() {
        var buildingTypeName = ""
        /**
         * Prices and year-on-year changes stay as the strings read from JSON, with no numeric
         * conversion.
         */
        var avgSoldPrice = ""
        var avgSoldPriceYoY = ""
        var avgRentPrice = ""
        var avgRentPriceYoY = ""
        val type get() = buildingTypeName
        val name get() = buildingTypeName
        val price get() = avgSoldPrice
        val priceChange get() = avgSoldPriceYoY
        val rent get() = avgRentPrice
        val rentChange get() = avgRentPriceYoY

        override fun parseJson(json: JsonObject) {
            super.parseJson(json)
            buildingTypeName = json["buildingTypeName"].asStringOrEmpty()
            avgSoldPrice = json["avgSoldPrice"].asStringOrEmpty()
            avgSoldPriceYoY = json["avgSoldPriceYoY"].asStringOrEmpty()
            avgRentPrice = json["avgRentPrice"].asStringOrEmpty()
            avgRentPriceYoY = json["avgRentPriceYoY"].asStringOrEmpty()
        }
    }
}
