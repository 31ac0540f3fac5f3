// Stands in for the app's backend (not available here): the home tab's promotion feed, built from the stand-in listings.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * `house-promotion-feed`: sale and new-home listings as feed blocks (`propertyDetail.blockType`
 * feed_mls_property_item / feed_newhome_item) with a realtor, filtered by city (`locationId`, the
 * ids of the app's locations.json) and by tab (`houseDetailType`: empty/all, sale, lease, newhome);
 * `excludeTopIds` drops items shown on earlier pages.
 */
object HomeFeed {
    /** City ids of locations.json for the cities the stand-in listings are in; 3138 is the Toronto the guide (GuideCityAc) sets by default. */
    val cityIds = mapOf(11 to "Toronto", 3138 to "Toronto", 13 to "Mississauga", 14 to "Markham", 15 to "Richmond Hill")

    fun items(params: Map<String, String>): List<JsonObject> {
        val city = params["locationId"]?.toIntOrNull()?.let { id -> cityIds[id] ?: "?" }
        val tab = params["houseDetailType"].orEmpty()
        val exclude = params["excludeTopIds"].orEmpty().split(',').filter { it.isNotEmpty() }.toSet()
        return Listings.all.filter { it.kind == "sale" || it.kind == "newhome" }
            .filter { city == null || it.city == city || it.json["fullAddress"]?.asString?.endsWith(", $city") == true }
            .filter { tab.isEmpty() || tab == "all" || tab == tabOf(it) }
            .filter { it.id !in exclude }
            .mapIndexed { i, l -> block(l, i) }
            .let { if (it.isEmpty() || (tab.isNotEmpty() && tab != "all")) it else it.take(2) + adSlides() + it.drop(2) }
    }

    /** The recommended-ad slide show of the "all" tab (blockType ad_slide_show): each slide's click opens the app route in its `dest`. */
    private fun adSlides() = JsonObject().apply {
        addProperty("blockType", "ad_slide_show")
        add("slides", JsonArray().apply {
            listOf("exclusive", "agents").forEachIndexed { i, dest ->
                add(JsonObject().apply {
                    addProperty("image", "https://images.example/ads/${i + 1}.jpg")
                    addProperty("url", "https://ads.example/ads/click/${i + 1}?dest=/home51/$dest")
                    addProperty("logUrl", "https://ads.example/ads/view/${i + 1}")
                    addProperty("imgAspectRatio", "3.0")
                })
            }
        })
    }

    /** The home tab a listing shows under: MLS listings by transaction type (1 sale, 2 lease), or new homes. */
    private fun tabOf(l: Listings.Listing) = when {
        l.kind == "newhome" -> "newhome"
        l.json["transactionType"]?.asInt == 2 -> "lease"
        else -> "sale"
    }

    private fun block(l: Listings.Listing, i: Int) = JsonObject().apply {
        val sale = l.kind == "sale"
        val j = l.json
        addProperty("houseType", if (sale) "mls" else "newhome")
        addProperty("houseTypeStr", if (sale) "精选二手" else "精选新房")
        addProperty("houseId", l.id)
        addProperty("iconColor", if (sale) "#FF6600" else "#2F80ED")
        addProperty("isRecommended", if (i == 0) 1 else 0)
        addProperty("housePromotionId", 100 + i)
        addProperty("comment", "Recommended: ${l.address}")
        add("realtor", JsonObject().apply {
            // The second realtor has no chat account here: the feed offers the inquiry form for their listings instead of a chat.
            val r = Realtors.all[i % 3]
            addProperty("uid", if (i % 3 == 1) "" else r.imId.toString())
            addProperty("realtorId", r.id)
            addProperty("realName", r.name)
            addProperty("cellPhone", r.phone)
            addProperty("avatarUrl", "")
            addProperty("isNewhomeProfessor", if (sale) 0 else 1)
        })
        add("propertyDetail", JsonObject().apply {
            addProperty("blockType", if (sale) "feed_mls_property_item" else "feed_newhome_item")
            add("images", JsonArray().apply { add(j["coverPhoto"]) })
            if (sale) {
                listOf("listingId", "buildingType", "bedrooms", "bathrooms", "dens", "kitchens", "kitchenPlus", "parkings", "listingPrice", "transactionType", "lastUpdatedAt")
                    .forEach { k -> j[k]?.let { add(k, it) } }
                addProperty("fullAddress", "${l.address}, ${l.city}")
                addProperty("approxSqftStr", "${1000 + l.bedrooms * 250} sqft")
                addProperty("communityName", l.city)
            } else {
                addProperty("id", l.id)
                add("slug", j["slug"]); add("name", j["name"])
                addProperty("priceStr", "$${j["minPrice"].asInt / 1000}K起")
                // the feed's card shows the building types by name
                add("buildingTypes", JsonArray().apply { j["buildingTypes"].asJsonArray.forEach { add(Listings.newhomeTypeNames[it.asInt]) } })
            }
        })
    }
}
