/*
 * A channel-backed flow whose producer block must leave its scope closed: collecting runs the
 * block, then fails if the scope is still open. Fusing rebuilds the flow from the same block with
 * the new context, capacity and overflow policy.
 */
package app.flow

import app.channels.BufferOverflow
import app.channels.ProducerScope
import kotlin.coroutines.CoroutineContext

class CallbackFlow<T>(
    private val block2: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelBlockFlow<T>(block2, context, capacity, onBufferOverflow) {
    override suspend fun collectBlock(scope: ProducerScope<T>) {
        block(scope)
        if (!scope.isClosed()) {
            // error throws IllegalStateException, so a block that returns without closing ends
            // collection with this exception.
            error(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ) =
        CallbackFlow(block2, context, capacity, onBufferOverflow)
}
