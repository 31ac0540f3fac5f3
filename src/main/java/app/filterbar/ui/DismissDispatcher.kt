/*
 * Passes a popup's dismissal to the target chosen by kind: 0 calls refreshSchoolType(false) on a
 * SchoolFilterBarView, 1 clears favoriteInProgress, and any other value clears favoriting, so
 * target must match the cast for its kind.
 */
package app.filterbar.ui

import android.widget.PopupWindow

import com.torlenor.home.module.property.detail.NewhomeDetailAc

import app.house.list.RentalMarkerPopup

internal class DismissDispatcher(private val kind: Int, private val target: Any) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (kind) {
            0 -> (target as SchoolFilterBarView).refreshSchoolType(false)
            1 -> (target as NewhomeDetailAc).favoriteInProgress = false
            else -> (target as RentalMarkerPopup).favoriting = false
        }
    }
}
