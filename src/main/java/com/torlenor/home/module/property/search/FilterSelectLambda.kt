/*
 * Handles a filter selection by storing the first selected index in the activity's view model.
 * When position is non-negative, it also refreshes the tabs and reapplies the query text as the
 * keyword.
 */
package com.torlenor.home.module.property.search

import com.torlenor.home.databinding.PagePropertySearchBinding

internal class FilterSelectLambda(
    val binding: PagePropertySearchBinding,
    val activity: PropertySearchAc
) : (Int, List<Int>, Boolean, Boolean) -> Unit {

    override fun invoke(
        position: Int,
        selectIndexList: List<Int>,
        isSingleMode: Boolean,
        isSelected: Boolean
    ) {
        // first() throws on an empty list, so callers must pass at least one index.
        val targetId = selectIndexList.first()
        activity.viewModel.selectedIndex = targetId

        if (position >= 0) {
            activity.refreshTabViews()
            activity.viewModel.updateKeyword(binding.etQuery.text.toString())
        }
    }
}
