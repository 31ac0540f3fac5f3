/*
 * Kind 0 forwards the click to RecentCallsListAdapter.onItemMoreClick. Any other kind picks the
 * maximum fee option in a ClosedFilterPopup. It checks btMaintFeeMax, shows etMaintFeeMax and
 * unchecks every other MaterialButton in target. Unlike the none option, it leaves filter.maintFee
 * unchanged.
 */
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents

import android.view.View
import com.google.android.material.button.MaterialButton
import filter.ClosedFilterPopup

class RecentCallsMaintFeeMaxClickListener(val kind: Int, val owner: Any, val target: Any):View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                RecentCallsListAdapter.onItemMoreClick(owner as RecentCallsListAdapter, target as RecentCallsItemHolder, v)
            }
            else -> {
                with (owner as ClosedFilterPopup) {
                    @Suppress("UNCHECKED_CAST")
                    val maintFeeViewList = target as List<View>
                    btMaintFeeMax.isChecked = true
                    etMaintFeeMax.visibility = View.VISIBLE
                    maintFeeViewList.forEach { v ->
                        if (v is MaterialButton && v != btMaintFeeMax) v.isChecked = false
                    }
                }
            }
        }
    }
}
