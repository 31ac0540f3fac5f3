/*
 * For any non-zero code, closes the upload task's popup and then hands the task's medias to its
 * finished listener.
 */
package app.task

import app.callbacks2.ImageUploadTask as FileUploadTask


class CallbackRunnable(private val action: Int, private val requester: Any) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                (requester as Any).run {
                    emptyList<Any>()
                }
                throw NullPointerException()
            }

            else -> (requester as FileUploadTask).run {
                uploadPop.dismissPopup()
                onFinishedListener(medias)
            }
        }
    }
}
