package app.fields

import com.torlenor.home.R
import com.torlenor.home.module.property.common.model.SortItem

/**
 * A single descending hot sort. The variants below prepend other entries.
 */
class HotSortOptions {
    val hotSortItems =  listOf(
        SortItem("1", "热度", "热度", 0, "hot", "desc"),
    )

    /**
     * Same default entry as the other sort option classes.
     */
    val hotSortItemsWithDefault = mutableListOf(SortItem("", "默认", "默认", R.drawable.ic_sort, "", "")).apply {
        addAll(hotSortItems)
    }


    val hotSortItemsWithDistance = mutableListOf(SortItem("0", "距离", "距离", 0, "distance", "asc")).apply {
        addAll(hotSortItems)
    }
}
