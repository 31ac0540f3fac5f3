package app.map.handlers

import android.widget.PopupWindow
import app.house.list.HouseListPopup3
import com.torlenor.home.module.property.map.MapAc

class MapDismissListener(private val map: MapAc, private val overlay: HouseListPopup3) : PopupWindow.OnDismissListener {

    /**
     * Drops this popup from the map's open-popup list once dismissed.
     */
    override fun onDismiss() {
        val ps = map.popups
        ps.remove(overlay)
    }

}
