package com.torlenor.home.module.consult.model

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming or removing these properties, so their names stay as
 * declared.
 */
@Keep
data class Inquiry(
    var id: Int = 0,
    var category: String? = null,
    var categoryCn: String? = null,
    var houseType: String? = null,
    var houseId: String? = null,
    var title: String? = null,
    var createdAt: String? = null,
    var inquiryData: InquiryData? = null,
    var url: String? = null,
    var claimedAt: String? = null,
    var type: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var isNew: Boolean = false,
    var clintUserId: Int = 0,
    var clientUserName: String? = null
) {

    /** getCate() read as a property, as the inquiry cards do. */
    @get:JvmName("cateText")
    val cate: String? get() = getCate()

    // Prefers the Chinese category name and falls back to the raw category.
    fun getCate(): String? {
        // An empty categoryCn falls back as well as a null one, so this returns null only when
        // category is null too.
        return if (!categoryCn.isNullOrEmpty()) {
            categoryCn
        } else category
    }
}
