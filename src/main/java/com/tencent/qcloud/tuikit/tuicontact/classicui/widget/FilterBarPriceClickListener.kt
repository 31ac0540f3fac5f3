/*
 * Dispatches a click by actionKind to one of five actions: delegating to FriendProfileLayout,
 * starting login, leaving the guide screen, showing a sold-days picker for a closed filter bar, or
 * dismissing any BasePop. The sold-days branch reads the current filter from the widget's view
 * model to seed both the popup's query and its selection. It hands the widget to the selection
 * callback and to the dismiss listener.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.base.view.App
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.main.GuideAc
import com.torlenor.home.module.main.GuideCityAc
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.property.common.view.FilterBarClosedView
import ui.popup.BasePop
import app.drarodex.DraroDexTabsFragment
import app.fields.SearchFilter
import filter.SoldDaysPopup
import app.filterbar.ui.ClosedViewDismissListener
import app.util2.AppHelper

class FilterBarPriceClickListener(val actionKind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionKind) {
            0 -> {
                val self = target as FriendProfileLayout
                FriendProfileLayout.onProfileActionClick(self, view)
            }
            1 -> {
                val self = target as DraroDexTabsFragment
                AppHelper.startLoginWithFlags(self.hostActivity())
            }
            2 -> {
                val ac = target as GuideAc
                // A cityId of 0 sends the user to GuideCityAc, and any other value goes straight
                // to MainAc. Both paths finish the guide activity after starting the next screen.
                if (App.settings.cityId == 0) {
                    ac.startActivity(Intent(ac.currentActivity(), GuideCityAc::class.java))
                    ac.finish()
                } else {
                    ac.startActivity(Intent(ac.currentActivity(), MainAc::class.java))
                    ac.finish()
                }
            }
            3 -> {
                val widget = target as FilterBarClosedView
                val activity = widget.context as? AppCompatActivity
                if (activity != null) {
                    widget.refreshDaysSold(true)
                    // Only a leading run of four digits in the current label is handed to the popup
                    val text = widget.viewModel.filter.soldDays.text
                    // Worked example: "2024 days" has length 9 and a digit-only prefix "2024", so
                    // "2024" is passed on. "2024" alone has length 4, which is not above 4, so the
                    // query is empty; the same happens for "abcde".
                    val searchQuery = if (text.length > 4) {
                        if (TextUtils.isDigitsOnly(text.substring(0, 4))) text.substring(0, 4) else ""
                    } else {
                        ""
                    }
                    val popup = SoldDaysPopup(activity, searchQuery)
                    val options = SearchFilter.SoldDays.SoldDaysHelper.allOptions().map { SelectItem(it.id, it.text) }
                    popup.items = options
                    val selectedId = widget.viewModel.filter.soldDays.id
                    val items = popup.items
                    // Every item is rewritten, so only those whose id equals the filter's soldDays
                    // id end up selected and all others are cleared. If no id matches, nothing is
                    // selected.
                    for (i in 0 until items.size) {
                        val item = items[i]
                        item.isSelected = item.id == selectedId
                    }
                    popup.selectCallback = FilterBarClosedView.OnDaysSoldSelected(widget)
                    popup.setDismissListener(ClosedViewDismissListener(widget))
                    popup.showPopup()
                }
            }
            else -> {
                val sheet = target as BasePop<*>
                sheet.dismissPopup()
            }
        }
    }
}
