/*
 * Holds the per-category counts a search returns, alongside a selected category and display mode
 * kept apart from the JSON. parseJson fills only type and data; category and pageType keep
 * whatever callers assign.
 */
package com.torlenor.home.module.property.search.model

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.torlenor.kit.base.model.BaseModel
import app.fields.DisplayMode
import app.util2.getStringOrEmpty
import app.util.GsonHolder

/**
 * Tip when switching between 4 categories
 */
class ExtraHouseTip : BaseModel() {

    companion object {
        const val SALE = "sale"
        const val LEASE = "lease"
        const val NEWHOME = "newhome"
        const val SOLD = "sold"

        const val ADDRESS = "address"
        const val LISTING_ID = "listingId"
    }

    /**
     * current category
     * @see [ExtraHouseTip.NEWHOME]
     * @see [ExtraHouseTip.SALE]
     * @see [ExtraHouseTip.SOLD]
     * @see [ExtraHouseTip.LEASE]
     */
    var category = ""

    var type = ""

    var data: List<ExtraItem>? = null

    /**
     * Starts in map mode until a caller changes it.
     */
    var pageType: DisplayMode = DisplayMode.Map

    override fun parseJson(json: JsonObject) {
        type = json.get("type").getStringOrEmpty()
        // A missing "data" member leaves data null, and a parse failure prints the stack trace and
        // also yields null rather than throwing.
        data = json.get("data")?.let {
            try {
                GsonHolder.getGson().fromJson<ArrayList<ExtraItem>>(it.toString(), object : TypeToken<ArrayList<ExtraItem>>() {}.type)
            }catch (e: Exception){
                e.printStackTrace()
                null
            }
        }
    }
}
