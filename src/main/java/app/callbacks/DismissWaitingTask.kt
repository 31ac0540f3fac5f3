/*
 * Runnable wrapper that dismisses the given loading dialog whenever it runs.
 */
package app.callbacks

import app.popup.LoadingDialog

class DismissWaitingTask(
    private val t: LoadingDialog) :Runnable {
    override fun run() {
        t.dismissPopup()
    }
}
