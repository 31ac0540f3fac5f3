// Stands in for the app's backend (not available here): the listings it serves, generated in code.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** A dozen listings: sale (MLS), rental and new-home, with the fields the app's models read. */
object Listings {
    class Listing(val kind: String, val id: String, val address: String, val city: String, val price: Int, val bedrooms: Int, val json: JsonObject)

    private val streets = listOf("King St W", "Queen St E", "Yonge St", "Bloor St W", "Dundas St", "Bay St")
    private val cities = listOf("Toronto", "Markham", "Richmond Hill", "Mississauga")
    /** Each city's centre (lat, lon); a listing stands a little off its city's centre. */
    private val centres = listOf(43.65 to -79.40, 43.8561 to -79.3370, 43.8828 to -79.4403, 43.5890 to -79.6441)

    private fun at(city: Int, i: Int) = JsonObject().apply { addProperty("lat", centres[city].first + i * 0.004); addProperty("lon", centres[city].second - i * 0.004) }
    private val now = (System.currentTimeMillis() / 1000).toInt()

    val all: List<Listing> by lazy { sales() + rentals() + newhomes() }

    fun of(kind: String) = all.filter { it.kind == kind }

    fun find(kind: String, id: String) = all.firstOrNull { it.kind == kind && it.id == id }

    fun find(id: String) = all.firstOrNull { it.id == id }

    private fun tags(vararg t: String) = JsonArray().apply { t.forEach { add(it) } }

    private fun sales() = (1..5).map { i ->
        val id = "C${5800100 + i}"
        val address = "${100 + i * 7} ${streets[i % streets.size]}"
        val price = 600000 + i * 85000
        val o = JsonObject().apply {
            addProperty("blockType", "mls_property_item")
            addProperty("listingId", id)
            addProperty("transactionType", 1)
            addProperty("buildingType", if (i % 2 == 0) 1 else 2)
            addProperty("isCondition", i % 2 == 1)
            addProperty("listingAt", now - i * 86400 * 3)
            addProperty("lastUpdatedAt", now - i * 86400 * 2)
            addProperty("soldAt", 0)
            addProperty("streetAddress", address)
            addProperty("unitAddress", if (i % 2 == 1) "Unit ${i}0$i" else "")
            addProperty("unitNumber", if (i % 2 == 1) "${i}0$i" else "")
            addProperty("city", cities[i % cities.size])
            addProperty("coverPhoto", "https://images.example/listings/$id/cover.jpg")
            addProperty("listingPrice", price)
            addProperty("soldPrice", 0)
            addProperty("bedrooms", 1 + i % 4)
            addProperty("dens", i % 2)
            addProperty("bathrooms", 1 + i % 3)
            addProperty("kitchens", 1)
            addProperty("kitchenPlus", 0)
            addProperty("parkings", i % 3)
            // the condo fee a month (houses have none), and whether an open house is on
            addProperty("maintFee", if (i % 2 == 1) 700 - i * 60 else 0)
            addProperty("isOpenHouse", i % 3 == 2)
            addProperty("detailType", 1)
            add("tags", tags("Detached".takeIf { i % 2 == 0 } ?: "Condo Apt"))
            add("specialTags", JsonArray())
            add("stickerTags", JsonArray())
            addProperty("soldToAskRatio", 0.0)
            addProperty("priceChange", 0)
            addProperty("listingBrokerageName", "Example Realty Inc.")
            addProperty("licenseBelongTo", "treb")
            add("coordinate", at(i % cities.size, i))
            addProperty("description", "A bright ${1 + i % 4}-bedroom home on ${streets[i % streets.size]}.")
        }
        Listing("sale", id, address, cities[i % cities.size], price, 1 + i % 4, o)
    }

    private fun rentals() = (1..4).map { i ->
        val id = "${70010 + i}"
        val address = "${20 + i * 11} ${streets[(i + 2) % streets.size]}"
        // The third is offered at a price to agree on (0, shown 面议).
        val price = if (i == 3) 0 else 1800 + i * 350
        val o = JsonObject().apply {
            addProperty("blockType", "rental_listing_item")
            addProperty("id", id.toInt())
            addProperty("referenceId", id)
            // MLS rentals (a landlord's own posts are "landlord"), with what the list's 更多 options read, as a posted rental carries it.
            addProperty("source", "mls")
            addProperty("listingAt", now - i * 86400 * 4)
            addProperty("lastUpdatedAt", now - listOf(3, 1, 4, 2)[i - 1] * 86400)
            add("ad", JsonObject().apply { addProperty("isAdUrgent", i == 2); addProperty("isAdHighlight", i == 3) })
            add("status", JsonObject().apply { addProperty("ownershipVerification", if (i % 2 == 1) "verified" else "none") })
            add("condition", JsonObject().apply { addProperty("leaseTerm", listOf(30, 180, 360, 720)[i - 1]); addProperty("availableAt", java.time.LocalDate.now().plusDays(i * 10L).toString()) })
            add("property", JsonObject().apply {
                addProperty("rentalType", listOf("whole", "suite", "room", "whole")[i - 1]); addProperty("buildingType", listOf("apartment", "detached", "apartment", "semi-detached")[i - 1])
            })
            // Floor -1 is a basement, -2 a basement with its own entrance, as the posting form stores them.
            add("place", JsonObject().apply { addProperty("floor", listOf(2, -1, 1, -2)[i - 1]) })
            add("feature", JsonObject().apply {
                addProperty("includesWater", i % 2 == 1); addProperty("includesHydro", i <= 2); addProperty("includesInternet", i == 1)
                addProperty("independentKitchen", i != 3); addProperty("independentBathroom", i != 3)
            })
            addProperty("title", "${1 + i % 3} bedroom for rent, $address")
            addProperty("streetAddress", address)
            addProperty("city", cities[i % cities.size])
            addProperty("intersection", "${streets[i % streets.size]} & ${streets[(i + 1) % streets.size]}")
            addProperty("coverPhoto", if (i == 4) "" else "https://images.example/rentals/$id/cover.jpg")
            add("price", JsonObject().apply { addProperty("amount", price); addProperty("format", "$$price/月") })
            addProperty("bedrooms", 1 + i % 3)
            addProperty("dens", 0)
            addProperty("bathrooms", 1)
            addProperty("kitchens", 1)
            addProperty("kitchenPlus", 0)
            addProperty("parkings", i % 2)
            addProperty("includes", if (i % 2 == 1) "Water, Heat" else "Heat")
            add("tags", tags("Furnished".takeIf { i % 2 == 0 } ?: "Unfurnished"))
            add("specialTags", JsonArray())
            add("stickerTags", JsonArray())
            add("contact", JsonObject().apply {
                addProperty("contactName", "Landlord $i")
                addProperty("contactNumberPrimary", "41655501$i$i")
                addProperty("contactNumberBackup", "")
            })
            add("coordinate", at(i % cities.size, i))
        }
        Listing("rental", id, address, cities[i % cities.size], price, 1 + i % 3, o)
    }

    /** The new-home building types by the ids a new home's buildingTypes holds. */
    val newhomeTypeNames = mapOf(1 to "Condo", 2 to "Townhouse", 3 to "House", 4 to "Apartment")

    private fun newhomes() = (1..3).map { i ->
        val id = "${300 + i}"
        val name = listOf("Maple Heights", "Lakeview Towers", "Cedar Park")[i - 1]
        val o = JsonObject().apply {
            addProperty("blockType", "newhome_item")
            addProperty("id", id.toInt())
            addProperty("slug", name.lowercase().replace(' ', '-'))
            addProperty("name", name)
            addProperty("fullAddress", "${500 + i} ${streets[i % streets.size]}, ${cities[i % cities.size]}")
            addProperty("coverPhoto", "https://images.example/newhomes/$id/cover.jpg")
            addProperty("logo", "https://images.example/newhomes/$id/logo.png")
            addProperty("minPrice", 550000 + i * 50000)
            addProperty("maxPrice", 1200000 + i * 100000)
            add("buildingTypes", JsonArray().apply { listOf(listOf(1, 2), listOf(1), listOf(3))[i - 1].forEach { add(it) } })
            add("developers", JsonArray().apply { add(JsonObject().apply { addProperty("name", "Example Developments"); addProperty("logo", "https://images.example/developers/1/logo.png") }) })
            addProperty("estimatedCompletion", "${2026 + i}")
            addProperty("hot", listOf(120, 860, 430)[i - 1])
            add("tags", tags("Pre-construction"))
            add("specialTags", JsonArray())
            add("stickerTags", JsonArray())
            add("coordinate", at(i % cities.size, i))
        }
        Listing("newhome", id, name, cities[i % cities.size], 550000 + i * 50000, 2, o)
    }

    /** Listings of one kind matching the request's keyword/city/price/bedroom params and the lists' 更多 options. */
    /** [posted]: listings users posted, searched with the generated ones. */
    fun search(kind: String, p: Map<String, String>, posted: List<Listing> = emptyList()): List<Listing> {
        val kw = (p["keyword"] ?: p["query"] ?: p["q"] ?: "").trim().lowercase()
        // The rental filter sends its price as priceRange=[min,max], either end may be empty.
        val range = p["priceRange"]?.trim('[', ']')?.split(',')
        val min = p["minPrice"]?.toIntOrNull() ?: p["priceMin"]?.toIntOrNull() ?: range?.getOrNull(0)?.toIntOrNull()
        val max = p["maxPrice"]?.toIntOrNull() ?: p["priceMax"]?.toIntOrNull() ?: range?.getOrNull(1)?.toIntOrNull()
        val beds = p["minBedrooms"]?.toIntOrNull()
        // The list filters send a set of exact counts, e.g. bedrooms=2 or 2,3,5+, and buildingTypes=2,5
        // (2 detached, 3 semi, 4 townhouse, 5 condo).
        val typeSet = p["buildingTypes"]?.split(',')?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }
        val fee = p["maintFee"]?.toIntOrNull()
        fun int(l: Listing, key: String) = l.json[key]?.asInt ?: 0
        // dayOnMarket and soldDays: listed (sold: last updated, as sold() serves it) within that many days
        fun within(l: Listing, key: String, days: String?) = days?.toIntOrNull()?.let { int(l, key) >= System.currentTimeMillis() / 1000 - it * 86400L } ?: true
        var list = (of(kind) + posted).filter { l ->
            (kw.isEmpty() || l.address.lowercase().contains(kw) || l.city.lowercase().contains(kw) || l.id.lowercase() == kw) &&
                (l.kind != "rental" || rentalMatches(l, p)) &&
                (min == null || l.price >= min) && (max == null || max <= 0 || l.price <= max) &&
                (!p["bedrooms"].isNullOrBlank() || beds == null || beds <= 0 || l.bedrooms >= beds) && countIn(l.bedrooms, p["bedrooms"]) &&
                (typeSet == null || typeCodes(l).any { it in typeSet }) &&
                // The sale, sold and new-home options (maintFee 0 is 无: no fee); the sold listings are all sold (transactionType 3), none leased.
                (l.kind == "rental" || countIn(int(l, "bathrooms"), p["bathrooms"]) && countIn(int(l, "parkings"), p["parkings"]) &&
                    (fee == null || int(l, "maintFee") <= fee) && (p["isOpenHouse"] != "1" || l.json["isOpenHouse"]?.asBoolean == true) &&
                    within(l, "listingAt", p["dayOnMarket"]) && within(l, "lastUpdatedAt", p["soldDays"]) &&
                    (p["transactionType"].isNullOrEmpty() || p["transactionType"] == "3") && countIn(int(l, "estimatedCompletion"), p["completedYear"]))
        }
        // The order sortBy names: the listing's field of that name (price: the price searched by above; distance: from the request's point).
        val point = p["coordinate"].orEmpty().split(',').mapNotNull { it.trim().toDoubleOrNull() }
        return sorted(list, p) { l, by ->
            when (by) {
                "price" -> l.price
                "distance" -> point.takeIf { it.size == 2 }?.let { (lat, lon) -> l.json["coordinate"].asJsonObject.let { Math.hypot(it["lat"].asDouble - lat, it["lon"].asDouble - lon) } }
                else -> field(l.json, by)
            }
        }
    }

    /** [items] ordered by [value] of the field that the request's sortBy names, ascending or (order=desc) descending; as they are without sortBy. */
    fun <T> sorted(items: List<T>, p: Map<String, String>, value: (T, String) -> Comparable<*>?): List<T> {
        val by = p["sortBy"].orEmpty().ifEmpty { return items }
        val order = compareBy<T> { value(it, by) }
        return items.sortedWith(if (p["order"] == "desc") order.reversed() else order)
    }

    /** A json field to sort by (a snake_case name reads the camelCase field): a number as a number, else its text. */
    fun field(o: JsonObject, name: String): Comparable<*>? = o[name.replace(Regex("_([a-z])")) { it.groupValues[1].uppercase() }]
        ?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.let { if (it.isNumber) it.asDouble else it.asString }

    /** Whether a count is in a filter's set of counts (e.g. 2 or 2,3,5+); no set takes any count. */
    fun countIn(n: Int, set: String?): Boolean = set.orEmpty().split(',').filter { it.isNotBlank() }
        .let { s -> s.isEmpty() || s.any { b -> if (b.endsWith("+")) n >= b.dropLast(1).toInt() else n == b.toIntOrNull() } }

    /** A new home's building-type ids (newhomeTypeNames), a rental's code from its building type (the posting form's word), or a sale listing's from its tags. */
    private fun typeCodes(l: Listing): List<String> = if (l.kind == "newhome") l.json["buildingTypes"].asJsonArray.map { it.asString }
    else listOf(when ((l.json.getAsJsonObject("property")?.get("buildingType") ?: l.json["tags"]?.takeIf { it.isJsonArray }?.asJsonArray?.firstOrNull())?.asString?.lowercase()) {
        "detached" -> "2"; "semi-detached" -> "3"; "townhouse" -> "4"; "condo apt", "apartment" -> "5"; else -> ""
    })

    /** The rental list's 更多 options, each read from what a rental carries (a posted one: what its form stored). */
    private fun rentalMatches(l: Listing, p: Map<String, String>): Boolean {
        val o = l.json
        fun f(part: String, k: String) = o.getAsJsonObject(part)?.get(k)
        val days = p["dayOnMarket"]?.toIntOrNull()
        val term = p["leaseTerm"]?.toIntOrNull()
        // availableDate is [,date] (available by then) or [date,] (from then on), dates as yyyy-MM-dd.
        val dates = p["availableDate"].orEmpty().trim('[', ']').split(',')
        val at = f("condition", "availableAt")?.asString.orEmpty()
        val floor = f("place", "floor")?.asInt ?: 0
        // The filter's feature codes by the form's feature keys.
        val features = mapOf("inc_water" to "includesWater", "inc_hydro" to "includesHydro", "inc_internet" to "includesInternet", "inc_kitchen" to "independentKitchen", "inc_bathroom" to "independentBathroom")
        // The form's rental types by the filter's codes 1..8.
        val types = listOf("room", "suite", "floor", "whole", "studio", "parking", "resort", "storage")
        return (p["rentalTypes"].isNullOrBlank() || types.getOrNull(p["rentalTypes"]!!.toInt() - 1) == f("property", "rentalType")?.asString) &&
            countIn(o["parkings"].asInt, p["parkings"]) &&
            (days == null || o["listingAt"].asLong >= System.currentTimeMillis() / 1000 - days * 86400L) &&
            (term == null || (f("condition", "leaseTerm")?.asInt ?: 0) <= term) &&
            (dates.getOrNull(0).isNullOrEmpty() || at >= dates[0]) && (dates.getOrNull(1).isNullOrEmpty() || at <= dates[1]) &&
            when (p["basementType"]) { "0" -> floor >= 0; "1" -> floor == -1; "2" -> floor == -2; else -> true } &&
            p["features"].orEmpty().split(',').filter { it.isNotBlank() }.all { if (it == "has_photo") o["coverPhoto"].asString.isNotEmpty() else f("feature", features[it].orEmpty())?.asBoolean == true } &&
            when (p["sourceType"].orEmpty()) {
                "" -> true; "urgent" -> f("ad", "isAdUrgent")?.asBoolean == true; "verified" -> f("status", "ownershipVerification")?.asString == "verified"
                else -> o["source"]?.asString == p["sourceType"]
            } &&
            (p["ignorePriceNegot"] != "1" || l.price != 0)
    }
}
