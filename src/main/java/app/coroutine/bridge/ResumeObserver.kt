/*
 * Suspends a coroutine on an RxJava Single. The observer resumes the continuation with the success
 * value or the error. It disposes the subscription when the coroutine is cancelled.
 */
package app.coroutine.bridge

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ResumeObserver(private val continuation: CancellableContinuation<Any>) :
    SingleObserver<Any> {

    override fun onSubscribe(disposable: Disposable) {
        continuation.invokeOnCancellation(DisposeAction(disposable))
    }

    override fun onSuccess(value: Any) {
        continuation.resume(value)
    }

    override fun onError(throwable: Throwable) {
        continuation.resumeWithException(throwable)
    }

}
