/*
 * Dispatches clicks with two payloads, `b` and `c`, cast by branch. Branch 0 passes an adapter and
 * item holder to the adapter's helper, and branch 1 dials a stored number. Any other value resets
 * the maintenance-fee filter to "all".
 */
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import filter.ClosedFilterPopup
import app.util.FileUtils

class h_2(@JvmField val a: Int, @JvmField val b: Any, @JvmField val c: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (a) {
            0 -> RecentCallsListAdapter.b(b as RecentCallsListAdapter, c as RecentCallsItemHolder, view)
            1 -> {
                val activity = b as AppCompatActivity
                val contactNumberBackup = c as String
                // `c` must be a String holding the number to dial.
                FileUtils.callNumber(activity, contactNumberBackup)
            }
            else -> {
                val filterPopup = b as ClosedFilterPopup
                val maintFeeViewList = c as List<*>
                // Clearing the fee to null, checking the "all" button and hiding the max input
                // together show that no fee limit applies.
                filterPopup.filter.maintFee = null
                filterPopup.btMaintFeeAll.isChecked = true
                filterPopup.etMaintFeeMax.visibility = View.GONE
                // Uncheck every other fee button
                for (item in maintFeeViewList) {
                    val feeView = item as View
                    // Entries that are not MaterialButtons are skipped, and so is the "all"
                    // button, so it stays checked; with [all, A, B], only A and B are unchecked.
                    if (feeView is MaterialButton && feeView != filterPopup.btMaintFeeAll) {
                        feeView.isChecked = false
                    }
                }
            }
        }
    }
}
