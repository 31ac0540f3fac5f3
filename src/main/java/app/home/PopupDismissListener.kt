package app.home

import android.widget.PopupWindow
import result.ActionResult

class PopupDismissListener(
    private val callback: (Any?) -> Unit
) : PopupWindow.OnDismissListener {
    /** Takes a callback typed to the result it receives (a default ActionResult on each dismiss). */
    @Suppress("UNCHECKED_CAST")
    constructor(callback: Function1<Nothing, Unit>, typed: Boolean = true) : this(callback as (Any?) -> Unit)

    override fun onDismiss() {
        // Each dismiss passes a new default ActionResult, never null, whatever closed the popup.
        callback(ActionResult<Any?>())
    }
}
