/*
 * Cancels every upload handle in the controller's pendingList, passing null to each.
 */
package app.callbacks

class CancelAllUploads(
    private val c: UploadPopupController) : () -> Unit {
    override fun invoke() {
        c.pendingList.forEach { it.cancel(null) }
    }
}
