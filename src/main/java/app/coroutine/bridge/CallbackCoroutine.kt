/*
 * Bridges a coroutine to an RxJava SingleEmitter. When the coroutine finishes, its value or
 * failure is pushed to the emitter. Anything the emitter cannot take goes first to RxJava's global
 * error handler and then to the coroutine exception handler.
 */
package app.coroutine.bridge

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
class CallbackCoroutine<T : Any>(parentContext: CoroutineContext, private val observer: SingleEmitter<T>) :
    AbstractCoroutine<T>(parentContext, initParentJob = false, active = true) {

    override fun onCompleted(value: T) {
        try {
            // If the subscriber has already disposed, the value is dropped instead of being
            // delivered.
            if (!observer.isDisposed) {
                observer.onSuccess(value)
            }
        } catch (t: Throwable) {
            handleUndeliverable(t, context)
        }
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        try {
            // tryOnError returns false when the emitter is already disposed, so the error falls
            // through to the global handlers.
            if (observer.tryOnError(cause)) return
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
        handleUndeliverable(cause, context)
    }
}

// Hands an exception the emitter could not take to RxJava's global handler, falling back to the coroutine handler.
@OptIn(InternalCoroutinesApi::class)
private fun handleUndeliverable(cause: Throwable, context: CoroutineContext) {
    // Cancellation is normal shutdown, so it is never reported as an error.
    if (cause is CancellationException) return
    try {
        RxJavaPlugins.onError(cause)
    } catch (e: Throwable) {
        cause.addSuppressed(e)
        handleCoroutineException(context, cause)
    }
}
