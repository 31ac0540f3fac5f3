package com.torlenor.home.module.property.common.view

import com.torlenor.home.base.view.App
import filter.PriceFilterPopup
import result.ActionResult

/**
 * The new-home bar's price range sheet: the sale price popup seeded with the current bounds; the
 * picked (min, max) goes to [onOptionSelected]. Bounds outside [rangeMin]..[rangeMax] are clamped.
 */
object FilterBarNumRangeSelectionDialogView {
    fun createDialogView(
        onOptionSelected: (ActionResult<Pair<Int, Int>>) -> Unit,
        onItemCountText: (Int) -> String,
        initMinCount: Int,
        initMaxCount: Int,
        rangeMin: Int,
        rangeMax: Int,
        startIndex: Int,
        endIndex: Int,
        showMinItem: Boolean,
    ) {
        val activity = App.settings.currentActivity ?: return
        PriceFilterPopup(activity, initMinCount.coerceIn(rangeMin, rangeMax), initMaxCount.coerceIn(rangeMin, rangeMax)).apply {
            onPriceChangeCallback = onOptionSelected
            showPopup()
        }
    }
}
