/*
 * Dispatches clicks by an integer type to a target held as KeyEvent.Callback, casting it to the
 * class each case expects. Type 0 goes to SelectGroupMemberActivity, type 1 opens the certificate
 * type popup, type 2 opens the price range popup, and any other type saves the map filter as a
 * subscription. A type paired with a target of the wrong class throws ClassCastException when the
 * view is clicked.
 */
package com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser

import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.module.housemanager.HouseCertifyAc
import com.torlenor.home.module.property.common.view.FilterBarSaleView
import com.torlenor.home.module.property.map.MapAc
import filter.PriceFilterPopup
import app.filterbar.ui.SaleViewDismissListenerE
import app.subscribe.SubscriptionHelper

class ViewClickListener(target: KeyEvent.Callback, type: Int) : View.OnClickListener {
    @JvmField
    val type: Int
    @JvmField
    val target: KeyEvent.Callback
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                target as SelectGroupMemberActivity
                SelectGroupMemberActivity.onViewClicked(target, view)
            }
            1 -> {
                target as HouseCertifyAc
                target.showSelectTypePopup()
            }
            2 -> {
                target as FilterBarSaleView
                // Returns before marking the price filter expanded when the context is not an
                // AppCompatActivity.
                val activity = target.context as? AppCompatActivity ?: return
                target.setPriceExpanded(expanded = true)
                // The popup starts from the filter model's current minimum and maximum prices.
                val popup = PriceFilterPopup(
                    activity,
                    target.viewModel.filterModel.minPrice,
                    target.viewModel.filterModel.maxPrice
                )
                popup.onPriceChangeCallback = FilterBarSaleView.PriceRangeSelectedHandler(target)
                popup.setDismissListener(SaleViewDismissListenerE(target))
                popup.showPopup()
            }
            else -> {
                target as MapAc
                // The subscribing flag is set before saveFilter, so repeated clicks start no
                // second save while it stays true.
                if (target.subscribing) {
                    return
                }
                target.subscribing = true
                val helper = SubscriptionHelper(target.activity, target.viewModel)
                helper.saveFilter()
            }
        }
    }

    init {
        this.type = type
        this.target = target
    }
}
