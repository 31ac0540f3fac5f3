/*
 * Shortcut entries for ShortCutCell; a click reports the item's id.
 */
package com.torlenor.home.module.property.search.cell

import androidx.annotation.DrawableRes

class ShortCutModel(
    var items: Array<ShortCutItem>,
) {
    class ShortCutItem(
        var id: String,
        @DrawableRes var iconRes: Int,
        var text: String
    )
}
