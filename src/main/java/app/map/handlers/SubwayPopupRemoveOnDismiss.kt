package app.map.handlers

import android.widget.PopupWindow
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.map.pop.PopSelSubway

/**
 * Removes the subway popup from pendingTasks when it closes, by any route.
 */
class SubwayPopupRemoveOnDismiss(
    private val map: MapAc,
    private val popup: PopSelSubway
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        with(map) { pendingTasks.remove(popup) }
    }
}
