/*
 * One category with its count, filled by Gson from ExtraHouseTip's data.
 */
package com.torlenor.home.module.property.search.model

data class ExtraItem(
    val category: String?,
    val count: Int,
)
