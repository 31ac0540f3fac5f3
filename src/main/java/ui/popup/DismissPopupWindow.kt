package ui.popup

import android.widget.PopupWindow
import android.widget.RelativeLayout
import result.ActionResult

/**
 * Always match_parent in both directions, and subclasses place content inside root.
 */
class DismissPopupWindow(contentView: RelativeLayout, focusable: Boolean) 
    : PopupWindow(contentView, -1, -1, focusable) {

    var dismissInterceptor: DismissInterceptor? = null

    /**
     * Skips the interceptor, so this is the only way to close the window once one is set.
     */
    fun dismissDirect() { super.dismiss() }

    // An interceptor may run an exit animation and close the window through the completion callback
    override fun dismiss() {
        dismissInterceptor?.onDismissIntercepted(DismissCompletion(this)) ?: super.dismiss()
    }

    interface DismissInterceptor {
        fun onDismissIntercepted(onComplete: (ActionResult<*>) -> Unit)
    }
}
