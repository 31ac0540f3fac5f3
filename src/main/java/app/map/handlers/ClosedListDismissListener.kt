package app.map.handlers

import android.widget.PopupWindow
import app.house.list.HouseListPopup
import com.torlenor.home.module.property.map.MapAc

class ClosedListDismissListener(private val map: MapAc, private val overlay: HouseListPopup) : PopupWindow.OnDismissListener {

    /**
     * Same as MapDismissListener, removing a HouseListPopup from the open-popup list.
     */
    override fun onDismiss() {
        map.popups.remove(overlay)
    }

}
