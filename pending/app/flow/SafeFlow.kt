/*
 * A flow whose body is a block run by AbstractFlow.collect.
 */
package app.flow

internal class SafeFlow<T>(val block: suspend FlowCollector<T>.() -> Unit) :
    AbstractFlow<T>() {}
