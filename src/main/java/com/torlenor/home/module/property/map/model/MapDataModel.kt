/*
 * Turns one map point JSON object into a marker model. Top-level fields give position, count,
 * point type and related ids. The nested propertyDetail object picks one of four listing
 * sub-models by its blockType string, and that sub-model parses the object itself and has its
 * relatedId copied up. key is built last from a formatted type and the center coordinates, so it
 * stays empty until parseJson has run.
 */
package com.torlenor.home.module.property.map.model

import app.fields.LatLng
import app.fields.SearchFilter
import app.map.handlers.KeyFormat
import app.util2.asIntOrZero
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.asStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.kit.base.model.BaseModel

class MapDataModel : BaseModel() {
    /**
     * valueOf in parseJson compares case-sensitively against these names, so the JSON must send
     * aggregation, single or many exactly as written.
     */
    enum class PointType {
        aggregation,
        single,
        many
    }

    /**
     * Set from propertyDetail.blockType; each value pairs with one of the four nullable sub-model
     * fields below.
     */
    enum class BlockType {
        Mls,
        Rental,
        NewHome,
        Closed
    }

    var isMatch = false
    var center = LatLng()
    var coordinate = ""
    var propertyCount = 0
    var pointType = PointType.aggregation
    var relatedIds = listOf<String>()
    var buildingSlug = ""
    var address = ""

    /**
     * On a fresh instance this stays Mls, with all four sub-models null, when propertyDetail is
     * missing or its blockType matches none of the four strings.
     */
    var blockType = BlockType.Mls
    var mlsHouseModel: MlsModel? = null
    var rentalModel: RentalModel? = null
    var newHomeModel: NewHomeModel? = null
    var closedModel: ClosedModel? = null

    var key = ""

    /**
     * Copied from whichever sub-model parsed, so it stays empty when none did.
     */
    var relatedId = ""

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        //center
        center = LatLng.Parser.parse(json["coordinate"].asStringOrEmpty)
        coordinate = json["coordinate"].asStringOrEmpty
        //propertyCount
        propertyCount = json["propertyCount"].asIntOrZero
        //pointType
        pointType = PointType.valueOf(json["pointType"].asStringOrEmpty)
        //relatedIds
        relatedIds = json["relatedIds"].asJsonArrayOrEmpty.map { it.asStringOrEmpty }
        //buildingSlug
        buildingSlug = json["buildingSlug"].asStringOrEmpty
        //address
        address = json["streetAddress"].asStringOrEmpty
        json["propertyDetail"].asJsonObjectOrEmpty.also { propertyDetailJson ->
            //得到blockType
            when (propertyDetailJson["blockType"].asStringOrEmpty) {
                "mls_property_item" -> {
                    blockType = BlockType.Mls
                    // Inside apply, this is the sub-model, so the qualified this@MapDataModel is
                    // needed to write the outer relatedId rather than the sub-model's own.
                    MlsModel().apply {
                        parseJson(propertyDetailJson)
                        this@MapDataModel.relatedId = this.relatedId
                        mlsHouseModel = this
                    }
                }
                "rental_listing_item" -> {
                    blockType = BlockType.Rental
                    RentalModel().apply {
                        parseJson(propertyDetailJson)
                        this@MapDataModel.relatedId = this.relatedId
                        rentalModel = this
                    }
                }
                "mls_sold_property_item" -> {
                    blockType = BlockType.Closed
                    ClosedModel().apply {
                        parseJson(propertyDetailJson)
                        this@MapDataModel.relatedId = this.relatedId
                        closedModel = this
                    }
                }
                "newhome_item" -> {
                    blockType = BlockType.NewHome
                    NewHomeModel().apply {
                        parseJson(propertyDetailJson)
                        this@MapDataModel.relatedId = this.relatedId
                        newHomeModel = this
                    }
                }
            }
        }
        // 2 when the point carries a new-home map icon, otherwise 1
        val type = if (newHomeModel?.mapIcon.orEmpty() != "") {
            2
        } else {
            1
        }
        // Example: a new-home point with an icon at 43.65, -79.38 gives the formatted 2 followed
        // by ",43.65,-79.38". A point at the same spot without an icon gives a different key.
        key = "${KeyFormat.format(type)},${center.latitude},${center.longitude}"
    }

    /**
     * Shared parser for MLS, rental and closed details; it is open so ClosedModel can add its own
     * fields after this parse.
     */
    open class TextPointModel : BaseModel() {
        var relatedId = ""
        var buildingType = 0
        var price = 0
        override fun parseJson(json: JsonObject) {
            super.parseJson(json)
            relatedId = json["relatedId"].asStringOrEmpty
            // Only the first building type is kept; an empty or missing array leaves buildingType
            // at 0.
            json["buildingTypes"].asJsonArrayOrEmpty.also {
                if (it.size() > 0) {
                    buildingType = it[0].asIntOrZero
                }
            }
            price = json["price"].asIntOrZero
        }
    }

    class MlsModel : TextPointModel()

    class RentalModel : TextPointModel()

    /**
     * Parses the same three fields as TextPointModel plus mapIcon; a non-empty mapIcon makes the
     * outer key use type 2.
     */
    class NewHomeModel : BaseModel() {
        var relatedId = ""
        var buildingType = 0
        var price = 0
        var mapIcon = ""
        override fun parseJson(json: JsonObject) {
            super.parseJson(json)
            relatedId = json["relatedId"].asStringOrEmpty
            json["buildingTypes"].asJsonArrayOrEmpty.also {
                if (it.size() > 0) {
                    buildingType = it[0].asIntOrZero
                }
            }
            price = json["price"].asIntOrZero
            mapIcon = json["mapIcon"].asStringOrEmpty
        }
    }

    class ClosedModel : TextPointModel() {
        var unitSlug = ""
        var transactionType = SearchFilter.TransactionType.Sold
        override fun parseJson(json: JsonObject) {
            super.parseJson(json)
            unitSlug = json["unitSlug"].asStringOrEmpty
            // 3 maps to Sold; any other number, including 0 for a missing field, maps to Leased.
            json["transactionType"].asIntOrZero.also {
                transactionType = if (it == 3) SearchFilter.TransactionType.Sold
                else SearchFilter.TransactionType.Leased
            }
        }
    }
}
