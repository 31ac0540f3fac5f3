package app.map.handlers

import android.widget.PopupWindow
import app.house.list.MapMarkerPopup2
import com.torlenor.home.module.property.map.MapAc

class PopupResetOnDismiss(
    private val map: MapAc,
    private val popup: MapMarkerPopup2
) : PopupWindow.OnDismissListener {
    /**
     * Resets the flags but, unlike the annotation handlers, leaves the marker icon unchanged.
     */
    override fun onDismiss() {
        with(map) {
            isUpdatingMarkers = false
            pendingTasks.remove(popup)
        }
    }
}
