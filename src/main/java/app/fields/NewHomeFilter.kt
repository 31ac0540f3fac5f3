/*
 * Holds a new-home search filter with a single building type, a price range and a completion year.
 * It turns this into a query map, and SearchFilterParser rebuilds a filter from such a map. All,
 * 0, Int.MAX_VALUE and a completedYear with an empty id are the unrestricted defaults, and
 * toQueryMap leaves each of them out.
 */
package app.fields

import com.torlenor.home.common.model.SelectItem

class NewHomeFilter {
    var minPrice: Int = 0

    var buildingType: BuildingTypeOption = BuildingTypeOption.All
    var maxPrice: Int = Int.MAX_VALUE

    var completedYear: SelectItem = SelectItem("", "不限")

    enum class BuildingTypeOption(var queryValue: String, var label: String) {
        All("", "不限"),
        Condo("1", "Condo"),
        TownHouse("2", "Townhouse"),
        House("3", "House"),
        Apartment("4", "Apartment");

        /** The query value, as the pickers read it. */
        val value: String get() = queryValue
    }

    fun toQueryMap(): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()

        // Only one type is sent, as a single queryValue with no comma list.
        if (buildingType != BuildingTypeOption.All) {
            map["buildingTypes"] = buildingType.queryValue
        }

        if (minPrice > 0) {
            map["priceMin"] = minPrice.toString()
        }

        if (maxPrice < Int.MAX_VALUE) {
            map["priceMax"] = maxPrice.toString()
        }

        if (completedYear.id.isNotEmpty()) {
            map["completedYear"] = completedYear.id
        }

        return map
    }

    object SearchFilterParser {

        /**
         * Map -> NewHomeFilter
         */
        fun fromMap(param: Map<String, String>): NewHomeFilter {
            // Missing keys keep their defaults. priceMin and priceMax must parse as Int, or toInt
            // throws.
            val filter = NewHomeFilter()

            // buildingTypes
            param["buildingTypes"]?.let {
                // An unknown code falls back to All.
                filter.buildingType = BuildingTypeOption.values().find { v -> v.queryValue == it } ?: BuildingTypeOption.All
            }
            // minPrice
            param["priceMin"]?.let { filter.minPrice = it.toInt() }
            // maxPrice
            param["priceMax"]?.let { filter.maxPrice = it.toInt() }
            // completedYear
            param["completedYear"]?.let {
                // The same year string is passed as both constructor arguments.
                filter.completedYear = SelectItem(it, it)
            } ?: SelectItem("", "不限")
            return filter
        }
    }
}
