/*
 * Dispatches clicks by `a` to the target `b`. Branch 1 calls `k(false)` on the DraroDex view
 * model's editState, and branch 2 opens this app's system settings page just as a_2 does. Branch 3
 * calls `b` as a View callback. Any other value opens a multi-select picker of school types,
 * filled from the SchoolTypeOption enum. The picker's current choices come from the filter's
 * codes, and its confirm and dismiss results go back to the same bar view.
 */
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.drarodex.DraroDexFragment
import com.torlenor.home.module.housemanager.HouseCertifyAc
import app.fields.SchoolFilter
import app.filterbar.ui.DismissDispatcher
import app.filterbar.ui.SchoolFilterBarView
import app.filterbar.ui.SchoolTypeSelectHandler
import app.drarodex.DraroDexViewModel
import livedata.k
import app.popup2.MultiSelectPopup

class f_2(@JvmField val a: Int, @JvmField val b: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (a) {
            0 -> RecentCallsFragment.l(b as RecentCallsFragment, view)
            1 -> {
                // The fragment's viewModel must be a DraroDexViewModel, or the cast throws.
                val favoriteFragment = b as DraroDexFragment
                (favoriteFragment.viewModel as DraroDexViewModel).editState.k(false)
            }
            2 -> {
                val activity = b as HouseCertifyAc
                // Opens the system settings page of this app
                val intent = Intent()
                // The flag starts the settings screen in its own task, and the package URI picks
                // this app's details page.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }
            3 -> {
                // The cast only checks that `b` is a one-argument function; a mismatched parameter
                // type fails when the lambda runs.
                @Suppress("UNCHECKED_CAST")
                val callback = b as (View) -> Unit
                callback(view)
            }
            else -> {
                val barView = b as SchoolFilterBarView
                val activity = barView.context as? AppCompatActivity
                if (activity != null) {
                    // refreshSchoolType(true) runs before the popup is built.
                    barView.refreshSchoolType(true)
                    val multiSelectPopup = MultiSelectPopup(activity, "\u7c7b\u578b")
                    val schoolTypes = SchoolFilter.SchoolTypeOption.values()
                    val items = ArrayList<SelectItem>(schoolTypes.size)
                    for (schoolType in schoolTypes) {
                        items.add(SelectItem(schoolType.code, schoolType.label))
                    }
                    multiSelectPopup.items = items
                    // The index is set to 0 before any ids are applied; a filter with two types
                    // then passes two codes to selectByIds.
                    multiSelectPopup.selectedIndex = 0
                    // Selection is matched by code. An empty types list opens the popup with
                    // nothing selected.
                    val selectedTitles = barView.filter.schoolTypes.map { it.code }
                    multiSelectPopup.selectByIds(selectedTitles.toTypedArray())
                    multiSelectPopup.onConfirm = SchoolTypeSelectHandler(barView)
                    // Confirm goes to SchoolTypeSelectHandler and dismiss to DismissDispatcher
                    // with selector 0, both acting on the same bar view.
                    multiSelectPopup.setDismissListener(DismissDispatcher(0, barView))
                    multiSelectPopup.showPopup()
                }
            }
        }
    }
}
