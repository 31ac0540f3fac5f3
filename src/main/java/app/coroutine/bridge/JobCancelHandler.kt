/*
 * Lets RxJava cancel the bridged coroutine: cancelling the Single cancels the coroutine's job with
 * no cause.
 */
package app.coroutine.bridge

import io.reactivex.rxjava3.functions.Cancellable
import kotlinx.coroutines.Job

class JobCancelHandler(coroutine: CallbackCoroutine<*>) : Cancellable {
    private val job: Job = coroutine

    override fun cancel() {
        job.cancel(null)
    }
}
