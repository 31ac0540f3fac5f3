/*
 * Starts a suspend block with a receiver as a coroutine. It builds an unintercepted continuation,
 * wraps it with intercepted() and passes it to k_2.a with a Unit success. Anything thrown while
 * building or starting the coroutine goes to resumeWithException.
 */
package app.coroutine

import ih.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import nh.k_2

object CoroutineStarter {
    // Hands the failure to the completion, then rethrows it to the caller.
    fun resumeWithException(completion: Continuation<*>, exception: Throwable) {
        completion.resumeWith(Result.failure(exception))
        throw exception
    }

    fun <T> startCoroutine(block: suspend a_2<T>.() -> T, receiver: a_2<T>, completion: a_2<T>) {
        try {
            // intercepted() wraps the continuation with the ContinuationInterceptor from its
            // context, or returns it unchanged when the context has none.
            val continuation = block.createCoroutineUnintercepted(receiver, completion).intercepted()
            k_2.a(continuation, Result.success(Unit), null)
        } catch (e: Throwable) {
            resumeWithException(completion, e)
        }
    }
}
