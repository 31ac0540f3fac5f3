/*
 * Runs a posted action picked by type. Type 0 slides a full-screen popup's root down by its height
 * over 300 ms and then reports completion. Any other type does nothing.
 */
package ui.popup

import result.ActionResult

class DelayedTask(private val type: Int, private val context: Any, private val param: Any) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val pop = context as FullScreenPop<*>
                val onComplete = param as (ActionResult<*>) -> Unit
                val height = pop.root.height.toFloat()
                pop.root.translationY = 0f
                pop.root.animate().setDuration(300).translationY(height).withEndAction { onComplete(ActionResult(false)) }.start()
            }
            else -> {}
        }
    }
}
