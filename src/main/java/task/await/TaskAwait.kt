package task.await

import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import com.google.android.gms.tasks.Task

/**
 * Awaits for completion of the [Task] without blocking a thread.
 *
 * @return the task result
 * @throws CancellationException if the task was cancelled
 * @throws Exception the exception of the task if it has failed
 */
suspend fun <T> Task<T>.await(): Any? {
    // fast path
    if (isComplete) {
        // Same order as TaskCompletionListener: a failure wins over cancellation.
        val e = exception
        return if (e == null) {
            if (isCanceled) {
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                result
            }
        } else {
            throw e
        }
    }

    // Slow path. The listener resumes the continuation once the task completes.
    return suspendCancellableCoroutine { cancellable ->
        // The listener runs on whichever thread completes the task. The continuation was
        // intercepted, so it resumes through the coroutine's dispatcher.
        addOnCompleteListener(DirectExecutor, TaskCompletionListener<T>(cancellable))
    }
}
