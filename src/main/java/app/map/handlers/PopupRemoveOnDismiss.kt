package app.map.handlers

import android.widget.PopupWindow
import app.house.list.SchoolBoundaryPopup
import com.torlenor.home.module.property.map.MapAc

/**
 * Removes this popup from pendingTasks when it closes, whatever dismissed it.
 */
class PopupRemoveOnDismiss(
    private val map: MapAc,
    private val popup: SchoolBoundaryPopup
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        with(map) { pendingTasks.remove(popup) }
    }
}
