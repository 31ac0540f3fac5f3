/*
 * Routes a click to one of three actions chosen by kind, casting owner and target to the types
 * that action needs. Kind 0 passes the adapter, holder and view to
 * RecentCallsListAdapter.onItemClick. Kind 1 sends the text in the binding's etContent to the
 * CustomerDetailEditView's onEditClick callback, if one is set. Any other kind resets the
 * maintenance fee choice in a ClosedFilterPopup. A wrong pairing of kind and arguments makes the
 * cast throw ClassCastException.
 */
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents

import android.view.View
import app.fields.SearchFilter
import com.google.android.material.button.MaterialButton
import com.torlenor.home.databinding.CustomerDetailEditViewBinding
import com.torlenor.home.module.consult.CustomerDetailEditView
import filter.ClosedFilterPopup

class RecentCallsMaintFeeClickListener(val kind: Int, val owner: Any, val target: Any):View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                RecentCallsListAdapter.onItemClick(owner as RecentCallsListAdapter, target as RecentCallsItemHolder, v)
            }
            1 -> {
                with (owner as CustomerDetailEditView) {
                    with (target as CustomerDetailEditViewBinding) {
                        // The text is read when the click happens, so the callback gets whatever
                        // the field holds at that moment.
                        onEditClick?.invoke(etContent.text.toString())
                    }
                }
            }
            else -> {
                with (owner as ClosedFilterPopup) {
                    @Suppress("UNCHECKED_CAST")
                    val maintFeeViewList = target as List<View>
                    // Writes the filter value first, then brings the buttons and the max input
                    // field into line with it.
                    filter.maintFee = SearchFilter.MaintFee(0)
                    btMaintFeeNone.isChecked = true
                    etMaintFeeMax.visibility = View.GONE
                    // Only MaterialButton entries are unchecked, so other views in the list are
                    // skipped and btMaintFeeNone stays checked even if it is listed.
                    maintFeeViewList.forEach { v ->
                        if (v is MaterialButton && v != btMaintFeeNone) v.isChecked = false
                    }
                }
            }
        }
    }
}
