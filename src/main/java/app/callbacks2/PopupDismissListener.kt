/*
 * Reacts to a popup closing by the type given at construction. Type 0 shows the rental-part
 * warning on the publish screen, and any other value resets the filter bar's building type.
 */
package app.callbacks2

import android.view.KeyEvent
import android.widget.PopupWindow
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.property.common.view.FilterBarNewHomeView

class PopupDismissListener(private val target: KeyEvent.Callback, private val type: Int) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (type) {
            0 -> {
                (target as RentHousePublishAc).showRentalPartWarning()
            }
            else -> {
                (target as FilterBarNewHomeView).updateBuildingType(false)
            }
        }
    }
}
