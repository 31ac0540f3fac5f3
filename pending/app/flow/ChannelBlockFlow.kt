/*
 * Holds a producer block for a ChannelFlow built with the given context, capacity and overflow
 * policy; toString puts the block before the base description.
 */
package app.flow

import app.channels.BufferOverflow
import app.channels.ProducerScope
import app.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

open class ChannelBlockFlow<T>(
    val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
