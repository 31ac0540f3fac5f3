package app.task

import app.callbacks2.FileUploadTask
import app.task.r_2

class CallbackRunnable(private val action: Int, private val requester: Any) : Runnable {
    override fun run() {
        when (action) {
            // Action 0 always ends in a NullPointerException. Any other value needs a
            // FileUploadTask.
            0 -> {
                (requester as r_2).run {
                    emptyList<Any>()
                }
                throw NullPointerException()
            }

            else -> (requester as FileUploadTask).run {
                onFinishedListener(medias)
            }
        }
    }
}
