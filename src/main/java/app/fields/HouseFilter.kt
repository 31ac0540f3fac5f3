package app.fields

import app.filter.ParkingOption
import app.filter.PropertyType
import app.util.ValueUtils

/**
 * Holds one set of house search filters. Each field's default, All or an empty value, means no
 * constraint on that field.
 */
class HouseFilter {

    var rentalType: HouseFilter.RentalType = HouseFilter.RentalType.All

    /**
     * A list that contains All counts as unfiltered, whatever else it holds. This is checked the
     * same way in toDisplayList and toParamMap.
     */
    var buildingTypes: MutableList<PropertyType> = mutableListOf(PropertyType.All)

    var minPrice: Int = 0
    var maxPrice: Int = Int.MAX_VALUE
    /**
     * Starts as "[0,2147483647]" and is only rewritten by fromParams. toParamMap builds its own
     * range string from minPrice and maxPrice.
     */
    var priceRange: String = "[${minPrice},${Int.MAX_VALUE}]"

    var ignorePriceNegot: Boolean = false

    var bedrooms: MutableList<HouseFilter.BedroomType> = mutableListOf(HouseFilter.BedroomType.All)

    var parkings: MutableList<ParkingOption> = mutableListOf(ParkingOption.All)

    var dayOnMarket: HouseFilter.DaysOnMarket = HouseFilter.DaysOnMarket.All

    var leaseTerm: HouseFilter.LeaseTerm = HouseFilter.LeaseTerm.All
    var availableDate: String = ""

    var basementType: HouseFilter.BasementType = HouseFilter.BasementType.All

    /**
     * Unlike the other lists, this one has no All entry. An empty list means no feature filter.
     */
    var features = mutableListOf<HouseFilter.FeatureType>()

    var sourceType: HouseFilter.SourceType = HouseFilter.SourceType.All

    /** Resets what the "more" sheet sets; the bar's own tabs (type, price, rental type) stay. */
    fun clear() {
        bedrooms = mutableListOf(HouseFilter.BedroomType.All)
        parkings = mutableListOf(ParkingOption.All)
        dayOnMarket = HouseFilter.DaysOnMarket.All
        leaseTerm = HouseFilter.LeaseTerm.All
        availableDate = ""
        basementType = HouseFilter.BasementType.All
        features = mutableListOf()
        sourceType = HouseFilter.SourceType.All
    }


    enum class RentalType(val code: String, val label: String) {
        All("", "不限"),
        SingleRoom("1", "单间"),
        SuiteRoom("2", "套间"),
        WholeLevel("3", "整层"),
        WholeBuilding("4", "整套"),
        Studio("5", "Studio"),
        Parking("6", "车位"),
        HolidayHouse("7", "度假屋"),
        Storage("8", "储物间"),
    }

    enum class FeatureType(val code: String, val label: String) {
        IncWater("inc_water", "包水"),
        IncHydro("inc_hydro", "包电"),
        IncInternet("inc_internet", "包网络"),
        IncKitchen("inc_kitchen", "独用厨房"),
        IncBathroom("inc_bathroom", "独用卫生间"),
        HasPhoto("has_photo", "只看有图"),
    }

    enum class LeaseTerm(val code: String, val label: String) {
        All("", "不限"),
        OneMonth("30", "1个月"),
        ThreeMonth("90", "3个月"),
        HalfYear("180", "6个月"),
        OneYear("360", "一年"),
        TwoYear("720", "两年"),
    }

    enum class BedroomType(val code: String, val label: String) {
        All("", "不限"),
        OneBedroom("1", "1房"),
        TwoBedroom("2", "2房"),
        ThreeBedroom("3", "3房"),
        FourBedroom("4", "4房"),
        FiveMoreBedroom("5+", "5房以上"),
    }

    enum class BasementType(val code: String, val label: String) {
        All("", "不限"),
        WithoutBasement("0", "不看地下室"),
        WithBasement("1", "地下室"),
        IndependentBasement("2", "分门地下室"),
    }

    enum class DaysOnMarket(val code: String, val label: String) {
        All("", "不限"),
        OneDay("1", "今日上市"),
        ThreeDays("3", "3天内"),
        OneWeek("7", "7天内"),
        TwoWeeks("14", "14天内"),
        OneMonth("30", "30天内"),
    }

    enum class SourceType(val code: String, val label: String) {
        All("", "全部"),
        Urgent("urgent", "急租房源"),
        Landlord("landlord", "房东直租"),
        Verified("verified", "认证房源"),
        Mls("mls", "MLS房源"),
    }

    /**
     * Builds one label per non-default field, in a fixed order. sourceType is never shown here.
     */
    fun toDisplayList(): ArrayList<String> {
        var list = arrayListOf<String>()

        if (rentalType != HouseFilter.RentalType.All) {
            list.add(rentalType.label)
        }

        if (!buildingTypes.contains(PropertyType.All)) {
            val itemsDisplayString = buildingTypes.joinToString(separator = "/", transform = BuildingTypeLabel)
            list.add(itemsDisplayString)
        }

        val minPriceValue: Int = minPrice
        val maxPriceValue: Int = maxPrice
        // Price is shown only when at least one bound is narrowed. For example, 1500/1500 shows
        // "租金:$1,500", 0/2000 shows "不超过$2,000", and 1500/MAX shows "$1,500 +".
        if (minPriceValue != 0 || maxPriceValue < Int.MAX_VALUE) {
            var priceRange = "";
            if ((minPriceValue == maxPriceValue) && (maxPriceValue < Int.MAX_VALUE)){
                priceRange = "租金:$${ValueUtils.formatDecimal("#,###,###", minPriceValue.toBigDecimal())}"
            } else if (minPriceValue == 0) {
                priceRange = "租金:不超过$${ValueUtils.formatDecimal("#,###,###", maxPriceValue.toBigDecimal())}"
            } else if ((minPriceValue != 0) && (maxPriceValue == Int.MAX_VALUE)) {
                priceRange = "租金:$${ValueUtils.formatDecimal("#,###,###", minPriceValue.toBigDecimal())} +"
            } else {
                priceRange = "租金:$${ValueUtils.formatDecimal("#,###,###", minPriceValue.toBigDecimal())}-$${ValueUtils.formatDecimal("#,###,###", maxPriceValue.toBigDecimal())}"
            }
            list.add(priceRange)
        }

        if (ignorePriceNegot) {
            list.add("不看价格面议")
        }

        if (!bedrooms.contains(HouseFilter.BedroomType.All)) {
            val itemsDisplayString = bedrooms.joinToString(separator = "/", transform = BedroomLabel)
            list.add(itemsDisplayString)
        }

        if (!parkings.contains(ParkingOption.All)) {
            val itemsDisplayString = parkings.joinToString(separator = "/", transform = ParkingLabelSelector)
            list.add(itemsDisplayString)
        }

        if (dayOnMarket != HouseFilter.DaysOnMarket.All) {
            list.add("上市天数：" + dayOnMarket.label)
        }

        if (leaseTerm != HouseFilter.LeaseTerm.All) {
            list.add("租期：" + leaseTerm.label)
        }

        if (availableDate.isNotEmpty()) {
            // Strips the brackets and drops empty parts. "[a,]" leaves one entry, and "[a,b]"
            // leaves two.
            val _availableDate = availableDate.replace("[", "").replace("]", "").split(",")
            val _availableDateList = arrayListOf<String>()
            for (it in _availableDate) {
                if (it.isNotEmpty()) {
                    _availableDateList.add(it)
                }
            }
            // A lower bound alone reads as "later than" that value. Whenever an upper bound is
            // present, only it is shown. With no bounds, nothing is shown.
            val upperDate = _availableDate.getOrNull(1).orEmpty()
            val dateTxt = if (upperDate.isEmpty()) {
                if (_availableDateList.isEmpty()) "" else "晚于" +  _availableDateList[0]
            } else {
                "早于" +  upperDate
            }

            if (dateTxt.isNotEmpty()) list.add("入住时间: $dateTxt")
        }

        if (basementType != HouseFilter.BasementType.All) {
            list.add("地下室：" + basementType.label)
        }

        if (features.isNotEmpty()) {
            val itemsDisplayString = features.joinToString(separator = "/", transform = SortEntryLabelSelector)
            list.add(itemsDisplayString)
        }



        return list;
    }

    /**
     * Keys here are the same ones fromParams reads back. LinkedHashMap keeps them in this
     * insertion order.
     */
    fun toParamMap(): LinkedHashMap<String, String> {
        var query = linkedMapOf<String, String>()

        if (!buildingTypes.contains(PropertyType.All)) {
            val itemsValueString = buildingTypes.joinToString(separator = ",", transform = BuildingTypeValueSelector)
            query.put("buildingTypes", itemsValueString)
        }

        if (rentalType != HouseFilter.RentalType.All) {
            query.put("rentalTypes", rentalType.code)
        }
        if (!parkings.contains(ParkingOption.All)) {
            val itemsValueString = parkings.joinToString(separator = ",", transform = ParkingValueSelector)
            query.put("parkings", itemsValueString)
        }
        if (dayOnMarket != HouseFilter.DaysOnMarket.All) {
            query.put("dayOnMarket", dayOnMarket.code)
        }

        if (!bedrooms.contains(HouseFilter.BedroomType.All)) {
            val itemsValueString = bedrooms.joinToString(separator = ",", transform = ItemValueSelector)
            query.put("bedrooms", itemsValueString)
        }

        if (leaseTerm != HouseFilter.LeaseTerm.All) {
            query.put("leaseTerm", leaseTerm.code)
        }
        if (features.isNotEmpty()) {
            val itemsValueString = features.joinToString(separator = ",", transform = SortEntryValueSelector)
            query.put("features", itemsValueString)
        }
        if (basementType != HouseFilter.BasementType.All) {
            query.put("basementType", basementType.code)
        }
        if (sourceType != HouseFilter.SourceType.All) {
            query.put("sourceType", sourceType.code)
        }

        if (availableDate.isNotEmpty()) {
            query.put("availableDate", availableDate)
        }

        val minPriceValue: Int = minPrice
        val maxPriceValue: Int = maxPrice
        // Emits "[1500,2000]", "[1500,]" or "[,2000]". With min 0 and max Int.MAX_VALUE, no
        // priceRange key is written.
        if (minPriceValue != 0 && maxPriceValue != Int.MAX_VALUE) {
            query.put("priceRange", "[${minPriceValue},${maxPriceValue}]");
        } else if (minPriceValue != 0 && maxPriceValue == Int.MAX_VALUE) {
            query.put("priceRange", "[${minPriceValue},]");
        } else if ((minPriceValue == 0) && (maxPriceValue != Int.MAX_VALUE)) {
            query.put("priceRange", "[,${maxPriceValue}]");
        }

        if (ignorePriceNegot) {
            // Only the flag's presence is sent. fromParams treats any value other than "1" as
            // false.
            query.put("ignorePriceNegot", "1")
        }

        return query;
    }

    object HouseFilterParser {
        /**
         * Keys absent from the map keep the HouseFilter defaults.
         */
        fun fromParams(param: Map<String, String>): HouseFilter {

            val filter = HouseFilter()

            param["buildingTypes"]?.let {
                // An unknown code becomes All. That makes the whole list count as unfiltered.
                filter.buildingTypes = it.split(",").map { value ->
                    PropertyType.values().find { it.value == value } ?: PropertyType.All
                }.toMutableList()
            }
            param["rentalTypes"]?.let {
                // An unrecognised code falls back to All instead of failing.
                filter.rentalType = HouseFilter.RentalType.values().find { type -> type.code == it } ?: HouseFilter.RentalType.All
            }

            param["parkings"]?.let {
                filter.parkings = it.split(",").map { value ->
                    ParkingOption.values().find { it.value == value } ?: ParkingOption.All
                }.toMutableList()
            }

            param["dayOnMarket"]?.let {
                filter.dayOnMarket = HouseFilter.DaysOnMarket.values().find { type -> type.code == it } ?: HouseFilter.DaysOnMarket.All
            }
            param["bedrooms"]?.let {
                filter.bedrooms = it.split(",").map { value ->
                    HouseFilter.BedroomType.values().find { it.code == value } ?: HouseFilter.BedroomType.All
                }.toMutableList()
            }

            param["leaseTerm"]?.let {
                filter.leaseTerm = HouseFilter.LeaseTerm.values().find { code -> code.code == it } ?: HouseFilter.LeaseTerm.All
            }
            param["basementType"]?.let {
                filter.basementType = HouseFilter.BasementType.values().find { type -> type.code == it } ?: HouseFilter.BasementType.All
            }
            param["sourceType"]?.let {
                filter.sourceType = HouseFilter.SourceType.values().find { type -> type.code == it } ?: HouseFilter.SourceType.All
            }

            param["availableDate"]?.let {
                filter.availableDate = it
            }


            // Unknown feature codes are dropped, not defaulted. A key present with an empty value
            // leaves an empty list.
            if (param["features"] != null) {
                filter.features = mutableListOf()
                val targetParams = param["features"]?.split(",")
                // split always returns at least one element, so only the else branch runs.
                if (targetParams == null || targetParams.size == 0) {
                } else {
                    targetParams.forEach {
                        val item = HouseFilter.FeatureType.values().find { type -> type.code == it }
                        if (item != null) {
                            filter.features.add(item)
                        }
                    }

                }
            }

            // priceRange has the form "[min,max]", "[min,]" or "[,max]"
            param["priceRange"]?.let {
                var priceRange = it

                var targetString = priceRange
                var endIndex = priceRange.indexOf(",")
                // A comma at index 1 means "[,max]". For "[,2000]", substring(2, len-1) gives
                // "2000".
                if (endIndex == 1) {
                    filter.minPrice = 0
                    filter.maxPrice = priceRange.substring(2, priceRange.length - 1).toInt()
                } else if (endIndex == (priceRange.length - 2)) {
                    targetString = priceRange.substring(1, endIndex)
                    filter.minPrice = targetString.toInt()
                    filter.maxPrice = Int.MAX_VALUE
                } else {
                    targetString = priceRange.substring(1, endIndex)
                    filter.minPrice = targetString.toInt()
                    targetString = priceRange.substring(endIndex + 1, priceRange.length - 1)
                    filter.maxPrice =  targetString.toInt()
                }


                // Stored in normalized form, so "[,2000]" becomes "[0,2000]" and "[1500,]" becomes
                // "[1500,2147483647]".
                filter.priceRange = "[${filter.minPrice},${filter.maxPrice}]"
            }

            param["ignorePriceNegot"]?.let {
                filter.ignorePriceNegot = (it == "1")
            }

            return filter
        }
    }



}
