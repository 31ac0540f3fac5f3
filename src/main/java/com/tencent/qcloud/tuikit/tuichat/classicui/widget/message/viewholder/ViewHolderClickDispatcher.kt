/*
 * Routes a click by kind to one of five actions, and each action casts target and extra to its own
 * types. Kinds 1 and 2 forward the clicked row's adapter position to a callback held by a list
 * cell. Kind 3 resets the maintenance fee filter to none in both the model and the buttons. The
 * remaining kinds delegate the click to ChatHouseRobertAiWelcomeMessageHolder.c or forward it to a
 * popup's confirm listener.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.tencent.qcloud.tuikit.tuichat.bean.WelcomeButton
import com.torlenor.home.module.houseagent.cell.ListingItemCell
import com.torlenor.home.module.housemanager.cell.UploadImageCell
import app.fields.ListingFilter
import filter.SaleMiscFilterPopup
import app.popup.ConfirmPopup

/**
 * Click listener shared by several views; [kind] selects which action runs.
 */
class ViewHolderClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val extra: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> ChatHouseRobertAiWelcomeMessageHolder.c(target as LinearLayout, extra as WelcomeButton, v)
            1 -> {
                val cell = target as ListingItemCell
                val vh = extra as ListingItemCell.HouseExtViewHolder
                cell.shareClickHandler.invoke(vh.bindingAdapterPosition)
            }
            2 -> {
                val vh = target as UploadImageCell.VH
                val cell = extra as UploadImageCell
                // Position 0 is never forwarded. For example, clicks on rows 1 and 2 reach
                // onCoverClick, but a click on row 0 does nothing.
                if (vh.bindingAdapterPosition != 0) {
                    cell.onCoverClick.invoke(vh.bindingAdapterPosition)
                }
            }
            3 -> {
                val popup = target as SaleMiscFilterPopup
                @Suppress("UNCHECKED_CAST")
                val maintFeeViews = extra as List<View>
                // Sets the filter to Price(0), checks the None button and hides the max input, so
                // the stored filter and the visible choice agree.
                popup.filter.maintenanceFee = ListingFilter.Price(0)
                popup.btMaintFeeNone.isChecked = true
                popup.etMaintFeeMax.visibility = View.GONE
                // Uncheck every other maintenance fee button
                for (view in maintFeeViews) {
                    // The None button is excluded so the loop does not uncheck what was just
                    // checked above. Views in the list that are not MaterialButtons are left
                    // untouched.
                    if (view is MaterialButton && view != popup.btMaintFeeNone) {
                        view.isChecked = false
                    }
                }
            }
            else -> {
                val popup = target as ConfirmPopup
                val iv = extra as ImageView
                // When the popup has no confirm listener, the click is dropped. Otherwise the
                // listener receives the ImageView from extra, not the clicked view v.
                popup.confirmListener?.onClick(iv)
            }
        }
    }
}
