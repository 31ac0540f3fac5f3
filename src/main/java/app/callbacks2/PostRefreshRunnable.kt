/*
 * Asks the upload task's progress popup to refresh its progress display.
 */
package app.callbacks2

class PostRefreshRunnable(private val uploadTask: ImageUploadTask) : Runnable {
    override fun run() {
        uploadTask.uploadPop.refreshProgress()
    }
}
