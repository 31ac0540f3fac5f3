/*
 * Holds a listing search's filter state and turns it into chip labels for display and into an HTTP
 * query map; ListingFilterParser rebuilds a filter from such a map. For each multi-select list,
 * the All option means no restriction: while a list contains All, both outputs skip that field.
 * Prices use 0 and Int.MAX_VALUE as their open ends, and a null maintenanceFee adds neither a chip
 * nor a parameter. fromMap starts from a fresh instance, so any key missing from the map keeps
 * these defaults.
 */
package app.fields

import app.filter.BathroomOption
import app.filter.BedroomOption
import app.filter.ParkingOption
import app.filter.PropertyType
import java.math.BigDecimal
import java.text.DecimalFormat

class ListingFilter {
    // =============================
    // 当前筛选数据
    // =============================

    var daysOnMarket: DaysOnMarket = DaysOnMarket.All
    var openHouse: Boolean = false

    /**
     * A list that contains All counts as unrestricted even when other options sit beside it,
     * because both outputs only check contains(All).
     */
    var buildingTypes: MutableList<PropertyType> = mutableListOf(PropertyType.All)
    var bedrooms: MutableList<BedroomOption> = mutableListOf(BedroomOption.All)
    var bathrooms: MutableList<BathroomOption> = mutableListOf(BathroomOption.All)
    var parkings: MutableList<ParkingOption> = mutableListOf(ParkingOption.All)
    /**
     * 0 and Int.MAX_VALUE are the open bounds, and both outputs compare against exactly these
     * values.
     */
    var minPrice: Int = 0
    var maxPrice: Int = Int.MAX_VALUE
    // maintFee (in dollars)
    var maintenanceFee: MaintenanceFee? = null

    /** The maintenance-fee upper bound; null clears it. */
    var maintFeeMax: Int?
        get() = maintenanceFee?.amount
        set(value) { maintenanceFee = value?.let { Price(it) } }

    /**
     * Open so that Price can add a field tag. fromMap builds a plain MaintenanceFee, so a parsed
     * filter carries no tag.
     */
    open class MaintenanceFee(
        var amount: Int?
    )

    /** An amount tagged with the filter field it bounds (filter.Field). */
    class Price(amount: Int?, val field: Int = filter.Field.MAINTENANCE_FEE) : MaintenanceFee(amount)

    /** Set by the sale popup's ignore-price switch; not sent with the query. */
    var ignorePrice: Boolean = false

    // =============================
    // 枚举定义
    // =============================

    enum class DaysOnMarket(var queryValue: String, var label: String) {
        /**
         * queryValue is the day count sent as dayOnMarket, and fromMap turns any unknown value
         * back into All.
         */
        All("", "不限"),
        OneDay("1", "今日上市"),
        ThreeDays("3", "3天内"),
        OneWeek("7", "7天内"),
        TwoWeeks("14", "14天内"),
        OneMonth("30", "30天内")
    }

    // =============================
    // Filter Chip 的 label
    // =============================

    fun toChipLabels(): ArrayList<String> {
        // Labels follow a fixed order: days, types, bedrooms, bathrooms, parkings, open house,
        // price, fee. The chosen options of one multi-select are joined with "/" into a single
        // label.
        val list = ArrayList<String>()

        // 上市天数
        if (daysOnMarket != DaysOnMarket.All)
            list += "上市天数：${daysOnMarket.label}"

        // 类型
        if (!buildingTypes.contains(PropertyType.All))
            list += buildingTypes.joinToString("/") { it.label }

        // 卧室
        if (!bedrooms.contains(BedroomOption.All))
            list += bedrooms.joinToString("/") { it.label }

        // 浴室
        if (!bathrooms.contains(BathroomOption.All))
            list += bathrooms.joinToString("/") { it.label }


        // 停车位
        if (!parkings.contains(ParkingOption.All))
            // ParkingLabelSelector maps each option to its label, the same result as the lambdas
            // used above.
            list += parkings.joinToString("/", transform = ParkingLabelSelector)


        // Open House
        if (openHouse)
            list += "OpenHouse"

        // 价格
        if (minPrice != 0 || maxPrice < Int.MAX_VALUE) {
            // Cases are tried in order. For example, min = max = 500000 gives "价格：$500K", min 0
            // with max 800000 gives "价格：不超过$800K", min 300000 with an open max gives "价格：$300K +",
            // and anything else prints a min-max range.
            val label = when {
                minPrice == maxPrice && maxPrice < Int.MAX_VALUE ->
                    "价格：${formatPrice(maxPrice)}"

                // This case is reached only when maxPrice is bounded, because the enclosing check
                // fails when minPrice is 0 and maxPrice is Int.MAX_VALUE.
                minPrice == 0 ->
                    "价格：不超过${formatPrice(maxPrice)}"

                minPrice != 0 && maxPrice == Int.MAX_VALUE ->
                    "价格：${formatPrice(minPrice)} +"

                else ->
                    "价格：${formatPrice(minPrice)}-${formatPrice(maxPrice)}"
            }
            list += label
        }


        // 管理费
        maintenanceFee?.let {
            it.amount?.let { amt ->
                val amountText = try {
                    // Groups digits by thousands, for example 1250 becomes 1,250 with a comma
                    // separator. If formatting throws, the label keeps its prefix with an empty
                    // amount.
                    DecimalFormat("#,###,###").format(BigDecimal(amt))
                } catch (e: Exception) {
                    ""
                }
                // "$$amountText" gives a literal dollar sign followed by the amount, for example
                // 管理费：$1,250.
                list += "管理费：$$amountText"
            }
        }

        return list
    }

    companion object {
        /**
         * Shortens a price with a K, M or B unit and a leading dollar sign. For example, 750 gives
         * "$750", 1500 gives "$1.50K", and 2000000 gives "$2M".
         */
        fun formatPrice(price: Int): String {
            val p = price.toFloat()

            val unit: String
            val value: Float

            when {
                price in 1..999 -> {
                    return "$$price"
                }

                price in 1000..999_999 -> {
                    value = p / 1_000f
                    unit = "K"
                }

                price in 1_000_000..999_999_999 -> {
                    value = p / 1_000_000f
                    unit = "M"
                }

                // Compares as a Long because the upper bound is beyond Int range, so every Int of
                // one billion or more lands here.
                price.toLong() in 1_000_000_000L..9_999_999_999L -> {
                    value = p / 1_000_000_000f
                    unit = "B"
                }

                else -> {
                    // Zero and negative prices fall through to here with no unit, so 0 gives "$0".
                    value = p
                    unit = ""
                }
            }

            // 判断是否保留小数
            val formatted = if ((BigDecimal(value.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble() * 100).toInt() % 100 == 0) {
                "%.0f%s".format(value, unit)
            } else {
                "%.2f%s".format(value, unit)
            }

            // The check above drops the decimals when the value, rounded half-up to two places, is
            // a whole number. For example, 1999 becomes 1.999, rounds to 2.00 and prints as "$2K".
            // The "\$" then adds a literal dollar sign.
            return "\$$formatted"
        }
    }

    // =============================
    // 转换为 HTTP 请求参数
    // =============================
    /** The map's building popup's name for toQueryMap. */
    fun toParams(): LinkedHashMap<String, String> = toQueryMap()

    /**
     * Adds only restricted fields, in insertion order, and joins multi-select option values with
     * commas. fromMap reads these same keys.
     */
    fun toQueryMap(): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()

        if (!buildingTypes.contains(PropertyType.All))
            map["buildingTypes"] = buildingTypes.joinToString(",") { it.value }

        if (!bedrooms.contains(BedroomOption.All))
            map["bedrooms"] = bedrooms.joinToString(",") { it.value }

        if (daysOnMarket != DaysOnMarket.All)
            map["dayOnMarket"] = daysOnMarket.queryValue

        if (openHouse)
            map["isOpenHouse"] = "1"

        // A minPrice of 0 or below is left out, so the server sees no lower bound.
        if (minPrice > 0)
            map["priceMin"] = minPrice.toString()

        if (maxPrice < Int.MAX_VALUE)
            map["priceMax"] = maxPrice.toString()

        maintenanceFee?.let {
            map["maintFee"] = it.amount.toString()
        }

        if (!parkings.contains(ParkingOption.All)) {
            map["parkings"] = parkings.joinToString(",") { it.value }
        }

        if (!bathrooms.contains(BathroomOption.All))
            map["bathrooms"] = bathrooms.joinToString(",") { it.value }

        return map
    }

    object ListingFilterParser {

        /**
         * Map -> ListingFilter
         */
        fun fromMap(param: Map<String, String>): ListingFilter {
            // Each key that is present overwrites its default field; keys that are absent leave
            // the field unrestricted.
            val filter = ListingFilter()

            // dayOnMarket
            param["dayOnMarket"]?.let {
                // An unknown day value falls back to All instead of failing.
                filter.daysOnMarket = DaysOnMarket.values().find { v -> v.queryValue == it } ?: DaysOnMarket.All
            }

            // openHouse
            param["isOpenHouse"]?.let {
                // Any value other than "1" turns open house off.
                filter.openHouse = it == "1"
            }

            // priceMin
            param["priceMin"]?.let { filter.minPrice = it.toInt() }

            // priceMax
            param["priceMax"]?.let { filter.maxPrice = it.toInt() }

            // maintFee
            param["maintFee"]?.let {
                // priceMin, priceMax and maintFee are read with toInt, which throws
                // NumberFormatException on text that is not a number.
                filter.maintenanceFee = MaintenanceFee(it.toInt())
            }

            // parkings
            param["parkings"]?.let { str ->
                val list = str.split(",")      // ["1","2"]
                    .map { v -> ParkingOption.values().find { it.value == v } ?: ParkingOption.All }

                // Unknown codes become All, and a list containing All counts as unrestricted. So a
                // value like "1,x" turns the whole parking filter off.
                filter.parkings = list.toMutableList()
            }

            // bathrooms=1,2,3,4
            param["bathrooms"]?.let { str ->
                val list = str.split(",")      // ["1","2","3"]
                    .map { v -> BathroomOption.values().find { it.value == v } ?: BathroomOption.All }

                filter.bathrooms = list.toMutableList()
            }

            // buildingTypes=1,2,4
            param["buildingTypes"]?.let { str ->
                val list = str.split(",")
                    .map { v -> PropertyType.values().find { it.value == v } ?: PropertyType.All }

                // Parsed the same way as parkings: split on commas, then match each piece against
                // a PropertyType value.
                filter.buildingTypes = list.toMutableList()
            }

            // bedrooms=2,3,4
            param["bedrooms"]?.let { str ->
                val list = str.split(",")
                    .map { v -> BedroomOption.values().find { it.value == v } ?: BedroomOption.All }

                filter.bedrooms = list.toMutableList()
            }


            return filter
        }
    }
}
