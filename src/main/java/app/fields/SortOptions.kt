/*
 * Two fixed SortItem lists, each starting with an empty-code entry: a general list ending in
 * lastUpdatedAt desc, and a unit list that adds unitNumber asc and desc before that same entry.
 */
package app.fields

import com.torlenor.home.R
import com.torlenor.home.module.property.common.model.SortItem

class SortOptions {
    val sortOptions = listOf(
        SortItem("", "默认", "默认", R.drawable.ic_sort, "", ""),
        SortItem("9", "更新时间", "更新时间", 0, "lastUpdatedAt", "desc"),
    )

    val unitSortOptions = listOf(
        SortItem("", "默认", "默认", 0, "", ""),
        SortItem("1", "Unit #(正序)", "Unit #(正序)", 0, "unitNumber", "asc"),
        SortItem("2", "Unit #(倒序)", "Unit #(倒序)", 0, "unitNumber", "desc"),
        SortItem("9", "更新时间", "更新时间", 0, "lastUpdatedAt", "desc")
    )
}
