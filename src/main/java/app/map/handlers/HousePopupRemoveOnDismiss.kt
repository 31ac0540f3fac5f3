package app.map.handlers

import android.widget.PopupWindow
import app.house.list.HousePopupView
import com.torlenor.home.module.property.map.MapAc

/**
 * Removes the house popup from pendingTasks whenever it is dismissed.
 */
class HousePopupRemoveOnDismiss(
    private val map: MapAc,
    private val popup: HousePopupView
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        with(map) { pendingTasks.remove(popup) }
    }
}
