package app.flow

import app.channels.BufferOverflow
import app.coroutines.ConsultJob
import app.coroutines.Job
import app.flow.internal.ChannelFlowOperator
import app.flow.internal.FusibleFlow
import kotlin.coroutines.CoroutineContext

/**
 * Hands collection to [delegate] and keeps the job it was created with.
 */
internal class FlowDelegate<T>(private val delegate: SourceFlow<T>, upstreamFuse: ConsultJob?) :
    SuspendableFlow<T> by delegate, FusibleFlow<T> {
    /**
     * The job is held as a Job. Collection itself is forwarded to delegate.
     */
    val upstreamFuse: Job? = upstreamFuse

    // Capacity 0 or -3 with a suspending overflow needs no extra operator
    override fun fuseWith(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): Flow<T> =
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) this
        else ChannelFlowOperator(capacity, context, onBufferOverflow, this)

}
