package task.await

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Implementation of [OnCompleteListener] which resumes the continuation based on the state of the completed [Task].
 *
 * - Cancels the continuation if the [Task] was canceled.
 *
 * - Resumes exceptionally with [Task.exception] if the [Task] has failed.
 *
 * - Otherwise resumes with the task result.
 */
class TaskCompletionListener<T>(
    continuation: CancellableContinuation<Any?>
) : OnCompleteListener<T> {
    val continuation: CancellableContinuation<Any?> = continuation

    override fun onComplete(task: Task<T>) {
        val exception = task.exception
        // The exception is checked first, so a task that is both failed and canceled resumes with
        // the exception.
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                // A successful result may be null. It is passed through unchanged.
                continuation.resume(task.result)
            }
        } else {
            continuation.resumeWithException(exception)
        }
    }
}
