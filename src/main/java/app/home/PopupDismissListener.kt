package app.home

import android.widget.PopupWindow
import result.ActionResult

class PopupDismissListener(
    private val callback: (Any?) -> Unit
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // Each dismiss passes a new default ActionResult, never null, whatever closed the popup.
        callback(ActionResult<Any?>())
    }
}
