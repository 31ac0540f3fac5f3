package app.task

import app.callbacks2.ImageUploadTask

/**
 * Posted on the UI thread after the last image of an ImageUploadTask: closes the progress dialog
 * and hands the images to the task's finish listener. kind 1 is the only kind callers pass.
 */
class FinishRunnable(private val kind: Int, private val requester: Any) : Runnable {
    override fun run() {
        val task = requester as ImageUploadTask
        task.uploadPop.dismissPopup()
        task.onFinishedListener(task.medias)
    }
}
