/*
 * Runs one of two jobs, chosen by kind. Kind 0 calls a Callable and completes the future held by
 * its handler, either with the result or with the thrown exception. Any other kind reads the
 * string at data → user → avatar from a JSON object and passes it to the upload popup controller's
 * onFinishedListener.
 */
package app.async

import app.callbacks.UploadPopupController
import app.future.AtomicStateHolder
import app.util2.JsonExtKt
import com.google.gson.JsonObject
import java.util.concurrent.Callable

class ResultDispatcher(private val kind: Int, private val target: Any, private val extra: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                target as Callable<*>
                extra as AsyncFuture.FutureHandler
                try {
                    val value = target.call()
                    val future = (extra as AsyncFuture.DefaultHandler).future
                    // A null result is stored as a sentinel so the future counts as completed.
                    val state = value ?: AtomicStateHolder.NULL_VALUE
                    // The compare-and-set from null writes the result only if the future has no
                    // state yet, and complete runs only when that write succeeds.
                    if (AtomicStateHolder.atomicHelper.compareAndSetValue(future, null, state)) {
                        AtomicStateHolder.complete(future)
                    }
                } catch (e: Exception) {
                    (extra as AsyncFuture.DefaultHandler).setException(e)
                }
            }
            else -> {
                target as UploadPopupController
                extra as JsonObject
                // If extra is not a JsonObject, or target is not an UploadPopupController, the
                // casts above throw ClassCastException before the listener is reached.
                target.onFinishedListener.invoke(
                    JsonExtKt.getStringOrEmpty(
                        JsonExtKt.getMember("avatar", JsonExtKt.getMember("user", extra.get("data")))
                    )
                )
            }
        }
    }
}
