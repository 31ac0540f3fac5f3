package task.await

import ih.i_2
import ih.j_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import s7.d_2
import s7.h_2

/**
 * Implementation of [d_2] which resumes the continuation based on the state of the completed [h_2].
 *
 * - Cancels the continuation if the [h_2] was canceled.
 *
 * - Resumes exceptionally with [h_2.exception] if the [h_2] has failed.
 *
 * - Otherwise resumes with the task result.
 */
class TaskCompletionListener<T>(
    continuation: j_2<Any?>
) : d_2 {
    /**
     * Held as i_2. The constructor argument is a j_2, which is assignable to it.
     */
    val continuation: i_2<Any?> = continuation

    override fun onComplete(task: h_2) {
        val exception = task.exception
        // The exception is checked first, so a task that is both failed and canceled resumes with
        // the exception.
        if (exception == null) {
            if (task.isCanceled) {
                continuation.t(null)
            } else {
                // A successful result may be null. It is passed through unchanged.
                continuation.resume(task.result)
            }
        } else {
            continuation.resumeWithException(exception)
        }
    }
}
