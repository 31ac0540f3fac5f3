/*
 * Cancellation callback that disposes the wrapped RxJava subscription for any cause, including
 * null.
 */
package app.coroutine.bridge

import io.reactivex.rxjava3.disposables.Disposable

class DisposeAction(private val disposable: Disposable) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        disposable.dispose()
    }
}
