/*
 * When the given SchoolListPopup is dismissed, removes that popup from MapAc.pendingTasks.
 */
package app.map.handlers

import android.widget.PopupWindow
import com.torlenor.home.module.property.map.MapAc
import school.popup.SchoolListPopup

class PopupDismissListener(
    private val mapAc: MapAc,
    private val popup: SchoolListPopup,
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        mapAc.pendingTasks.remove(popup)
    }
}
