/*
 * Dispatches a click by actionKind to one of five actions: delegating to FriendProfileLayout,
 * starting login, showing a transaction-type picker for a closed filter bar, dismissing a consult
 * dialog, or opening this app's system settings page. Every value other than 0 to 3 takes the
 * settings branch, and target must be of the type that branch casts to.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.module.property.common.view.FilterBarClosedView
import com.torlenor.home.module.property.search.PropertySearchAc
import app.property.detail.MlsConsultBottomDialog
import app.drarodex.DraroDexTabsFragment
import app.fields.SearchFilter
import app.filterbar.ui.ClosedViewHideListener
import app.popup2.SelectPopup
import app.util2.AppHelper

class FilterBarClickListener(val actionKind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionKind) {
            0 -> {
                val self = target as FriendProfileLayout
                FriendProfileLayout.onProfileOptionClick(self, view)
            }
            1 -> {
                val self = target as DraroDexTabsFragment
                AppHelper.startLoginWithFlags(self.hostActivity())
            }
            2 -> {
                val widget = target as FilterBarClosedView
                val activity = widget.context as? AppCompatActivity
                // Only an AppCompatActivity host can show the popup; with any other context
                // nothing happens.
                if (activity != null) {
                    widget.refreshTransactionType(true)
                    val popup = SelectPopup(activity, "类型")
                    // One option is made per TransactionType value, keyed by its code, so that
                    // updateSelection can mark the filter's current transaction type by the same
                    // code.
                    val options = SearchFilter.TransactionType.values().map { SelectItem(it.code, it.label) }
                    popup.items = options
                    popup.updateSelection(widget.viewModel.filter.transactionType.code)
                    popup.onSelected = FilterBarClosedView.OnTransactionTypeSelected(widget)
                    popup.setDismissListener(ClosedViewHideListener(widget))
                    popup.showPopup()
                }
            }
            3 -> {
                val dialog = target as MlsConsultBottomDialog
                dialog.dismissPopup()
            }
            else -> {
                val self = target as PropertySearchAc
                val activity = self.currentActivity()
                val intent = Intent()
                // FLAG_ACTIVITY_NEW_TASK makes the settings screen start in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val pkg = activity.packageName
                // A package URI built from the current activity's package name makes the settings
                // screen show this application's details page.
                val uri = Uri.fromParts("package", pkg, null)
                intent.setData(uri)
                activity.startActivity(intent)
            }
        }
    }
}
