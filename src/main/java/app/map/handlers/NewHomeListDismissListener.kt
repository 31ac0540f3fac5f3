package app.map.handlers

import android.widget.PopupWindow
import app.house.list.HouseListPopup2
import com.torlenor.home.module.property.map.MapAc

class NewHomeListDismissListener(private val map: MapAc, private val overlay: HouseListPopup2) : PopupWindow.OnDismissListener {

    /**
     * Same as MapDismissListener, removing a HouseListPopup2 from the open-popup list.
     */
    override fun onDismiss() {
        map.popups.remove(overlay)
    }

}
