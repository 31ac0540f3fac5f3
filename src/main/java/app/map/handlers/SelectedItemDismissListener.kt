/*
 * Drops the sold-marker popup from the map activity's pending tasks once the popup is dismissed.
 */
package app.map.handlers

import android.widget.PopupWindow
import com.torlenor.home.module.property.map.MapAc
import app.house.list.SoldMarkerPopup

class SelectedItemDismissListener(
    private val activity: MapAc,
    private val popup: SoldMarkerPopup,
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.pendingTasks.remove(popup)
    }
}
