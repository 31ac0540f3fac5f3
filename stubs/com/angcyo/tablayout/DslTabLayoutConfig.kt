// Stand-in for angcyo DslTabLayout (not served here): the tab layout's selection callbacks.
package com.angcyo.tablayout

/** (fromIndex, selectIndexList, reselect, fromUser) -> Unit */
typealias TabSelectListener = (Int, List<Int>, Boolean, Boolean) -> Unit

class DslTabLayoutConfig internal constructor(val tabLayout: DslTabLayout) {
    /** Called when the selected tab changes. */
    var onSelectIndexChange: TabSelectListener? = null

    /** Called when the selected tab changes, to move a paired pager. */
    var onPageSelectChange: TabSelectListener? = null

    /** The name the customer detail's tab set-up uses for [onSelectIndexChange]. */
    var pagerAdapter: TabSelectListener?
        get() = onSelectIndexChange
        set(value) {
            onSelectIndexChange = value
        }

    /** The name some callers use for [onSelectIndexChange]. */
    var e: TabSelectListener?
        get() = onSelectIndexChange
        set(value) {
            onSelectIndexChange = value
        }
}
