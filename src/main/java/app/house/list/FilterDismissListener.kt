/*
 * Reacts to a popup being dismissed. Kind 0 only clears the marker popup's isRequesting flag. Any
 * other kind runs the popup's own onDismissed and then its dismissListener.
 */
package app.house.list

import android.widget.PopupWindow
import ui.popup.BasePop

class FilterDismissListener(
    private val popup: BasePop<*>,
    private val kind: Int,
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (kind) {
            // Kind 0 needs a MapMarkerPopup2 popup, or this cast throws ClassCastException.
            0 -> (popup as MapMarkerPopup2).isRequesting = false
            else -> {
                popup.onDismissed()
                // This runs only if the popup has a dismissListener set.
                popup.dismissListener?.onDismiss()
            }
        }
    }
}
