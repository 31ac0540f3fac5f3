/*
 * Cancels every request in the upload task's uploadRequests, passing null to each.
 */
package app.callbacks2

class ClearCallbacksAction(private val owner: ImageUploadTask) : () -> Unit {
    override fun invoke() {
        for (req in owner.uploadRequests) {
            req.cancel(null)
        }
    }
}
