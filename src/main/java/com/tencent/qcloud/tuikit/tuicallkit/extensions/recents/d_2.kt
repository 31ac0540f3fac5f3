/*
 * Dispatches clicks by `a` to the target `b`. Branches 1 and 3 close popups, branch 2 runs an
 * optional edit callback, and branch 4 shows a fixed message dialog over the publish screen. Any
 * other value opens a province picker for SchoolFilterBarView, filled from the ProvinceOption enum
 * and preselected from the bar's current filter.
 */
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.callbacks2.PublishDismissActionHandler
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.consult.CustomerCenterInfoView
import com.torlenor.home.module.housemanager.RentHousePublishAc
import app.popup.MessageDialog
import app.fields.SchoolFilter
import app.filterbar.ui.SchoolFilterBarView
import app.filterbar.ui.SchoolFilterSelectHandler
import app.realtor.PhoneCallPopup
import app.popup2.AdPopup
import app.popup2.SelectPopup

class d_2(@JvmField val a: Int, @JvmField val b: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (a) {
            0 -> RecentCallsFragment.g(b as RecentCallsFragment, view)
            1 -> (b as AdPopup).dismiss()
            // When onEditClick is null, the click does nothing.
            2 -> (b as CustomerCenterInfoView).onEditClick?.invoke()
            3 -> (b as PhoneCallPopup).dismiss()
            // The dialog is built with the publish activity, a fixed message and the flag true,
            // and is shown at once.
            4 -> MessageDialog(
                b as RentHousePublishAc,
                "\u5df2\u8ba4\u8bc1\u623f\u6e90\uff0c\u4e0d\u80fd\u4fee\u6539\u5730\u5740\u4fe1\u606f",
                true
            ).show()
            else -> {
                val barView = b as SchoolFilterBarView
                val activity = barView.context as? AppCompatActivity
                // When the bar's context is not an AppCompatActivity, the click does nothing.
                if (activity != null) {
                    barView.refreshProvince(true)
                    val selectPopup = SelectPopup(activity, "\u7701\u4efd")
                    val provinces = SchoolFilter.ProvinceOption.values()
                    // Adds one item per enum constant in declaration order, with the code as id
                    // and the label as text; three provinces give three items.
                    val items = ArrayList<SelectItem>(provinces.size)
                    for (province in provinces) {
                        items.add(SelectItem(province.code, province.label))
                    }
                    selectPopup.items = items
                    // The preselection matches by code, against the current filter's province.
                    selectPopup.updateSelection(barView.filter.province.code)
                    // The select handler and the dismiss handler, which uses selector 1, both act
                    // on the same bar view.
                    selectPopup.onSelected = SchoolFilterSelectHandler(barView)
                    selectPopup.setDismissListener(PublishDismissActionHandler(1, barView))
                    selectPopup.showPopup()
                }
            }
        }
    }
}
