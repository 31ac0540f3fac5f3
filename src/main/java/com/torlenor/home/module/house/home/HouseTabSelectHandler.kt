/*
 * Reacts to a tab selection: if the app bar's bottom lies more than 50dp down it scrolls the
 * current page's list to the top, then jumps without animation to the first selected index, which
 * must exist.
 */
package com.torlenor.home.module.house.home

import app.util.dpToPxInt

class HouseTabSelectHandler(private val fragment: HouseHomeFragment) :
    (Int, List<Int>, Boolean, Boolean) -> Unit {
    override fun invoke(
        position: Int,
        selectIndexList: List<Int>,
        isSelect: Boolean,
        inner: Boolean
    ) {
        if (position >= 0) {
            if (fragment.bind.appBarLayout.bottom - dpToPxInt(50) > 0) {
                fragment.currentPageFragment?.bind?.recyclerView?.scrollToPosition(0)
            }
        }
        fragment.bind.viewPager.setCurrentItem(selectIndexList.first(), false)
        fragment.currentPageFragment?.resetOffset()
    }
}
