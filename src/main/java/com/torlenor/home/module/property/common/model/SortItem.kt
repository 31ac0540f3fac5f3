/*
 * A selectable sort option that adds a short label, a drawable icon, and the sortBy and order
 * values carried alongside the id and name.
 */
package com.torlenor.home.module.property.common.model

import androidx.annotation.DrawableRes
import com.torlenor.home.common.model.SelectItem

class SortItem(
    id: String,
    name: String,
    var shortName: String,
    @DrawableRes var icon: Int,
    var sortBy: String,
    var order: String
) : SelectItem(id, name) {
}
