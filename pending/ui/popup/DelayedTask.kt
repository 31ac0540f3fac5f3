package ui.popup

import android.app.Activity
import result.ActionResult
import services.DetailViewModelHost

class DelayedTask(private val type: Int, private val context: Any, private val param: Any) : Runnable {
    override fun run() {
        when (type) {
            // Type 0 is the FullScreenPop exit, and param must be its dismiss completion.
            0 -> {
                val pop = context as FullScreenPop<*>
                val onComplete = param as (ActionResult<*>) -> Unit
                val height = pop.root.height.toFloat()
                pop.root.translationY = 0f
                // Slides root down by its own height over 300 ms, then runs the end action.
                pop.root.animate().setDuration(300).translationY(height).withEndAction(DetailViewModelHost(1, onComplete)).start()
            }
            else -> {
                val target = context as io.sentry.android.core.c_2
                target.a.a.c(param as Activity)
            }
        }
    }
}
