/*
 * Handles one click by choosing among three actions by kind, casting owner and extra to the types
 * that action needs. Kind 0 passes the context, holder and view to
 * ChatHouseRobertAITextOutputMessageHolder.copyOutputText. Kind 1 sends the holder's adapter
 * position to the listing cell. Any other kind resets the popup's maintenance-fee filter to its
 * "all" choice. If kind and the argument types do not match, the cast throws ClassCastException
 * when the view is clicked.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.content.Context
import android.view.View
import com.google.android.material.button.MaterialButton
import com.torlenor.home.module.houseagent.cell.ListingItemCell
import filter.SaleMiscFilterPopup

class MultiActionClickListener(private val kind: Int, private val owner: Any?, private val extra: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> ChatHouseRobertAITextOutputMessageHolder.copyOutputText(
                owner as Context,
                extra as ChatHouseRobertAITextOutputMessageHolder,
                view
            )
            1 -> {
                val cell = owner as ListingItemCell
                val holder = extra as ListingItemCell.HouseExtViewHolder
                // The position is read at click time, so it is the holder's current adapter
                // position; it can be RecyclerView.NO_POSITION (-1) if the item has been removed.
                cell.onItemClick(holder.bindingAdapterPosition)
            }
            else -> {
                val popup = owner as SaleMiscFilterPopup
                val maintFeeViewList = extra as List<View>
                popup.filter.maintenanceFee = null
                popup.btMaintFeeAll.isChecked = true
                popup.etMaintFeeMax.visibility = View.GONE
                // Every other MaterialButton in the list is unchecked, so only the "all" button
                // stays checked; views that are not buttons are left alone.
                maintFeeViewList.forEach {
                    if (it is MaterialButton && it != popup.btMaintFeeAll) {
                        it.isChecked = false
                    }
                }
            }
        }
    }
}
