package app.fields

import com.torlenor.home.R
import com.torlenor.home.module.property.common.model.SortItem

/**
 * Sort choices for rent listings. Ids are unique only within one list.
 */
class RentSortOptions {
    val sortItems = listOf(
        SortItem("1", "最新发布", "最新发布", 0, "listingAt", "desc"),
        SortItem("2", "租金（从高到低）", "租金(高-低)", 0, "price", "desc"),
        SortItem("3", "租金（从低到高）", "租金(低-高)", 0, "price", "asc"),
        SortItem("9", "更新时间", "更新时间", 0, "lastUpdatedAt", "desc"),
    )

    /**
     * Prepends an entry with empty id and fields ahead of the regular sorts.
     */
    val sortItemsWithDefault = mutableListOf(SortItem("", "默认", "默认", R.drawable.ic_sort, "", "")).apply {
        addAll(sortItems)
    }


    /**
     * Prepends an ascending distance sort with id "0".
     */
    val sortItemsWithDistance = mutableListOf(SortItem("0", "距离", "距离", 0, "distance", "asc")).apply {
        addAll(sortItems)
    }

    /** The list popups' names: the sorts without a location, and with one (distance first). */
    val defaultSort get() = sortItemsWithDefault
    val distanceSort get() = sortItemsWithDistance
}
