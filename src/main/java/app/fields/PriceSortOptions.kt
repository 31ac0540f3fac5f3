package app.fields

import com.torlenor.home.R
import com.torlenor.home.module.property.common.model.SortItem

/**
 * Sort choices by price and update date. The same ids mean different sorts in the other option
 * classes.
 */
class PriceSortOptions {
    val priceSortItems = listOf(
        SortItem("1", "价格（由低到高）", "价格(低-高)", 0, "price", "asc"),
        SortItem("2", "价格（由高到低）", "价格(高-低)", 0, "price", "desc"),
        SortItem("3", "更新日期（由远到近）", "更新日期(远-近)", 0, "lastUpdatedAt", "asc"),
        SortItem("9", "更新日期（由近到远）", "更新日期(近-远)", 0, "lastUpdatedAt", "desc"),
    )

    val priceSortItemsWithDefault = mutableListOf(SortItem("", "默认", "默认", R.drawable.ic_sort, "", "")).apply {
        addAll(priceSortItems)
    }


    /**
     * The distance sort always comes first, ahead of the price sorts.
     */
    val priceSortItemsWithDistance = mutableListOf(SortItem("0", "距离", "距离", 0, "distance", "asc")).apply {
        addAll(priceSortItems)
    }

    /** The list popups' names: the sorts without a location, and with one (distance first). */
    val defaultSort get() = priceSortItemsWithDefault
    val distanceSort get() = priceSortItemsWithDistance
}
