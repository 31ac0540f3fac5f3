package ui.popup

import android.view.View

/**
 * Posted by showPopup when the decor view has no window token yet, so the show is retried later.
 */
class ShowOnAttachRunnable(
    private val decorView: View,
    private val popup: BasePop<*>
) : Runnable {
    override fun run() {
        // Only show once the decor view is attached and the activity is still alive
        if (decorView.windowToken != null && popup.isActivityAlive) {
            popup.show()
        }
    }
}
