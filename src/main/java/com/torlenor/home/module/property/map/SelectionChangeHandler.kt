/*
 * Reacts to a selection change in an index list, which must be non-empty when the index is
 * non-negative.
 */
package com.torlenor.home.module.property.map

import com.torlenor.home.databinding.PageMapBinding
import app.util.setVisibleOrGone

class SelectionChangeHandler(private val mapAc: MapAc, private val binding: PageMapBinding) :
    (Int, List<Int>, Boolean, Boolean) -> Unit {

    override fun invoke(index: Int, selectIndexList: List<Int>, selectAll: Boolean, unselectAll: Boolean) {
        // A negative index is ignored entirely, including tip visibility.
        if (index >= 0) {
            val viewModel = MapAc.viewModelOf(mapAc)
            // Re-selecting the same first index skips the reset and only updates the tip. A new
            // index clears cached map data, zeroes page and count, then refreshes.
            if (viewModel.selectedIndex != selectIndexList.first()) {
                viewModel.selectedIndex = selectIndexList.first()
                viewModel.pendingRefresh = true
                viewModel.mapDataCache.clear()
                viewModel.pageIndex.setValue(0)
                viewModel.resultCount.setValue(0)
                viewModel.refresh2()
            }
            // The tip is shown only when `visibleCache` holds true for that index; a missing entry
            // hides it.
            binding.mapTipView.setVisibleOrGone(
                MapAc.viewModelOf(mapAc).visibleCache[selectIndexList.first()] == true
            )
        }
    }

}
