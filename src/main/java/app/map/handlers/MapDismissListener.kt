package app.map.handlers

import android.widget.PopupWindow
import app.house.list.LeaseListPopup
import com.torlenor.home.module.property.map.MapAc

class MapDismissListener(private val map: MapAc, private val overlay: LeaseListPopup) : PopupWindow.OnDismissListener {

    /**
     * Drops this popup from the map's open-popup list once dismissed.
     */
    override fun onDismiss() {
        map.popups.remove(overlay)
    }

}
