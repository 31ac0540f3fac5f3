/*
 * Holds one rental listing and fills it from a Gson JsonObject in parseJson, after the base model
 * parses its part. Most fields map one key to one property through the util2 helpers. Price and
 * contact details come from nested objects, the MLS flag is derived from the source string, and
 * both tag arrays become lists of separately parsed SpecialTag objects.
 */
package com.torlenor.home.common.model.house

import app.util2.JsonObjectConverter
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import app.util2.mapOrNull
import com.google.gson.JsonObject
import com.torlenor.home.common.model.SpecialTag
import com.torlenor.kit.base.model.BaseModel
import app.util2.readBoolean

open class RentalModel : BaseModel() {
    var id = ""
    var title = ""

    var coverPhoto = ""

    var bedrooms = 0
    var dens = 0
    var bathrooms = 0
    var kitchens = 0
    var kitchenPlus = 0
    var parkings = 0
    var price = 0
    var intersection = ""
    var priceText = ""

    var includes = ""

    var tags = emptyList<String>()
    var isMls = false

    var referenceId = ""
    var city = ""

    var specialTags = emptyList<SpecialTag>()
    var stickerTags = emptyList<SpecialTag>()
    var contactName = ""
    var contactNumberPrimary = ""
    var contactNumberBackup = ""
    var isAdHighlight = false

    override fun parseJson(json: JsonObject) {
        super.parseJson(json)
        id = json.get("id").getStringOrEmpty()
        title = json.get("title").getStringOrEmpty()
        coverPhoto = json.get("coverPhoto").getStringOrEmpty()
        bedrooms = json.get("bedrooms").getIntOrZero()
        dens = json.get("dens").getIntOrZero()
        bathrooms = json.get("bathrooms").getIntOrZero()
        kitchens = json.get("kitchens").getIntOrZero()
        kitchenPlus = json.get("kitchenPlus").getIntOrZero()
        parkings = json.get("parkings").getIntOrZero()
        intersection = json.get("intersection").getStringOrEmpty()

        // Price is a nested object: its "amount" fills price and its "format" fills priceText;
        // when mapOrNull yields null, both fields keep their prior values.
        json.get("price").mapOrNull(JsonObjectConverter)?.let {
            price = it.get("amount").getIntOrZero()
            priceText = it.get("format").getStringOrEmpty()
        }
        // The lambda parameter shadows the outer json, so the three reads below look inside the
        // contact object; without that object, the contact fields are left unchanged.
        json.get("contact").mapOrNull(JsonObjectConverter)?.let { json ->
            contactName = json.get("contactName").getStringOrEmpty()
            contactNumberPrimary = json.get("contactNumberPrimary").getStringOrEmpty()
            contactNumberBackup = json.get("contactNumberBackup").getStringOrEmpty()
        }
        includes = json.get("includes").getStringOrEmpty()

        tags = json.get("tags").asJsonArrayOrEmpty().map { it.getStringOrEmpty() }
        // This is an exact, case-sensitive match: a source of "mls" sets true, while "MLS" or any
        // other string gives false.
        isMls = "mls" == json.get("source").getStringOrEmpty()
        referenceId = json.get("referenceId").getStringOrEmpty()
        city = json.get("city").getStringOrEmpty()

        // Each element is parsed into its own SpecialTag, and stickerTags on the next line follows
        // the same pattern.
        specialTags = json.get("specialTags").asJsonArrayOrEmpty().map { SpecialTag().apply { parseJson(it.asJsonObjectOrEmpty()) } }
        stickerTags = json.get("stickerTags").asJsonArrayOrEmpty().map { SpecialTag().apply { parseJson(it.asJsonObjectOrEmpty()) } }
        // The flag is read through readBoolean with the keys "ad" and "isAdHighlight".
        isAdHighlight = json.readBoolean("ad", "isAdHighlight")
    }
}
