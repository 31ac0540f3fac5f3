/*
 * Runs coroutines on an RxJava Scheduler. dispatch hands each block to scheduleDirect. A delay
 * schedules a ResumeTask after the given milliseconds. Two dispatchers are equal only when they
 * wrap the same scheduler instance.
 */
package app.coroutine.bridge

import io.reactivex.rxjava3.core.Scheduler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * 任务调度执行器
 */
@OptIn(InternalCoroutinesApi::class)
class ExecutorDispatcher(scheduler: Scheduler) : CoroutineDispatcher(), Delay {

    private val executor: Scheduler = scheduler

    override fun scheduleResumeAfterDelay(
        timeMillis: Long, continuation: CancellableContinuation<Unit>
    ) {
        val disposable = executor.scheduleDirect(ResumeTask(continuation, this), timeMillis, TimeUnit.MILLISECONDS)
        // If the waiting coroutine is cancelled first, the pending timer is disposed instead of
        // staying scheduled until it fires.
        continuation.invokeOnCancellation(DisposeAction(disposable))
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        executor.scheduleDirect(block)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ExecutorDispatcher) return false
        return other.executor === executor
    }

    override fun hashCode(): Int {
        return System.identityHashCode(executor)
    }

    override fun toString() = executor.toString()
}

class ResumeTask(
    private val continuation: CancellableContinuation<Unit>,
    private val dispatcher: CoroutineDispatcher
) : Runnable {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun run() {
        // The task already runs on this dispatcher's scheduler, so the coroutine resumes right
        // here rather than being queued for a second hop.
        with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }
}
