/*
 * For any non-zero code, shows a message dialog with a fixed text over the upload task's activity,
 * then passes the task's medias to its progress listener if one is set.
 */
package app.task

import app.callbacks2.ImageUploadTask
import app.popup.MessageDialog

class UploadFailureRunnable(private val action: Int, private val requester: Any) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                (requester as Any).run {
                    emptyList<Any>()
                }
                throw NullPointerException()
            }

            else -> (requester as ImageUploadTask).run {
                MessageDialog(activity,"图片上传失败", true).show()
                // The safe call skips the listener when none is registered.
                onProgressListener?.invoke(medias)
            }
        }
    }
}
