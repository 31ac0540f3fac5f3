package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose collection never completes normally.
 */
public interface SuspendableFlow<T> : Flow<T> {

    /**
     * Returning Nothing means collect can only end by throwing.
     */
    public override suspend fun collect(collector: FlowCollector<T>): Nothing

}
