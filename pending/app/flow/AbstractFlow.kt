/*
 * Collects by wrapping the caller's collector in a SafeCollector bound to the current coroutine
 * context, then running the SafeFlow block against it.
 */
package app.flow

import app.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal abstract class AbstractFlow<T> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (this as SafeFlow<T>).block(safeCollector)
        } finally {
            // Runs even when the block throws or the collection is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
