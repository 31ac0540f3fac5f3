package task.await

import ih.j_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import s7.h_2

/**
 * Awaits for completion of the [h_2] without blocking a thread.
 *
 * @return the task result
 * @throws CancellationException if the task was cancelled
 * @throws Exception the exception of the task if it has failed
 */
suspend fun h_2.await(): Any? {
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
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val cancellable = j_2<Any?>(1, uCont.intercepted())
        cancellable.s()
        // The listener runs on whichever thread completes the task. The continuation was
        // intercepted, so it resumes through the coroutine's dispatcher.
        addOnCompleteListener(DirectExecutor, TaskCompletionListener<Any?>(cancellable))
        cancellable.q()
    }
}
