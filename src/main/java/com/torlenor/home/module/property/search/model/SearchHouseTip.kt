package com.torlenor.home.module.property.search.model

/**
 * whether current category has house
 */
fun ExtraHouseTip?.currentHasHouse(): Boolean {
    if (this == null) return false
    // Null data yields false.
    return this.data?.any { it.category == this.category } ?: false
}

/**
 * categories that has item except current category
 */
fun ExtraHouseTip?.getItemExceptCurrent(): MutableList<ExtraItem> {
    val res = mutableListOf<ExtraItem>()
    if (this == null) return res
    val data = this.data ?: return res
    data.forEach {
        // Every entry of another category is kept in its original order, duplicates and zero
        // counts included.
        if (it.category != this.category) res.add(it)
    }
    return res
}

/**
 * 列表有菜单项(除了当前项)
 */
fun ExtraHouseTip?.hasItemExceptCurrent(): Boolean {
    if (this == null) return false
    if (this.data == null || this.data!!.isEmpty()) return false
    // if only category item, don't display
    // 如果只有当前项则不展示
    if (this.data?.size == 1 && this.data?.firstOrNull()?.category == this.category) return false
    return true
}

/**
 * Null or unknown categories map to an empty label.
 */
fun getNameByCategory(category: String?): String {
    return when (category) {
        ExtraHouseTip.SALE -> "在售"
        ExtraHouseTip.LEASE -> "租房"
        ExtraHouseTip.NEWHOME -> "新房"
        ExtraHouseTip.SOLD -> "成交"
        else -> ""
    }
}

/** [currentHasHouse] called with the tip as an argument. */
@JvmName("currentHasHouseOf")
fun currentHasHouse(tip: ExtraHouseTip?): Boolean = tip.currentHasHouse()

/** [hasItemExceptCurrent] called with the tip as an argument. */
@JvmName("hasItemExceptCurrentOf")
fun hasItemExceptCurrent(tip: ExtraHouseTip?): Boolean = tip.hasItemExceptCurrent()
