/*
 * On dismiss, clears the pending flag of the given MapMarkerPopup.
 */
package app.house.list

import android.widget.PopupWindow

class PopupDismissListener(val arg: MapMarkerPopup) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        arg.pending = false
    }
}
