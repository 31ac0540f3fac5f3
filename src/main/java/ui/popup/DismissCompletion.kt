/*
 * Closes the window past its dismiss interceptor once an exit animation ends.
 */
package ui.popup

import result.ActionResult

class DismissCompletion(private val popup: DismissPopupWindow) : (ActionResult<*>) -> Unit {
    override fun invoke(result: ActionResult<*>) { popup.dismissDirect() }
}
