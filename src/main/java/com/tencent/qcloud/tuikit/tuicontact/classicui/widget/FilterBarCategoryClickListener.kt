/*
 * Handles clicks for four actions keyed by actionKind; the main one builds and shows a
 * building-type picker for a closed filter bar. That picker is filled from every PropertyType
 * value and preselected from the widget's view model. It is wired so that both confirming and
 * dismissing report back to the same FilterBarClosedView.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.module.property.common.view.FilterBarClosedView
import com.torlenor.home.module.user.UserRegisterAc
import filter.BuildingTypePopup
import app.filterbar.ui.ClosedViewDismissListenerD
import recommend.OthersOptionClick
import app.filter.PropertyType

class FilterBarCategoryClickListener(val actionKind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionKind) {
            0 -> {
                val self = target as FriendProfileLayout
                FriendProfileLayout.onProfileEntryClick(self, view)
            }
            1 -> {
                val widget = target as FilterBarClosedView
                val activity = widget.context as? AppCompatActivity
                // Without an AppCompatActivity host no popup can be built, so the click is
                // ignored.
                if (activity != null) {
                    widget.refreshBuildingType(true)
                    val popup = BuildingTypePopup(activity)
                    val items = PropertyType.values().map {
                        BuildingTypePopup.BuildingTypeItem(it.value, it.label, it.englishLabel)
                    }
                    popup.items = items
                    // The index is reset to 0 first, and then selectByIds receives the value of
                    // each property type in the current filter state.
                    popup.selectedIndex = 0
                    val selectedIds = widget.viewModel.filterState.propertyTypes.map { it.value }.toTypedArray()
                    popup.selectByIds(selectedIds)
                    popup.onConfirm = FilterBarClosedView.OnBuildingTypesSelected(widget)
                    popup.setDismissListener(ClosedViewDismissListenerD(widget))
                    popup.showPopup()
                }
            }
            2 -> {
                val sheet = target as OthersOptionClick
                sheet.dismissPopup()
            }
            else -> {
                // Any actionKind above 2 finishes the registration activity.
                val ac = target as UserRegisterAc
                ac.finish()
            }
        }
    }
}
