package app.coroutine.bridge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// Block that waits for the deferred value and returns it.
fun awaitDeferred(deferred: Deferred<Any>): suspend CoroutineScope.() -> Any = {
    deferred.await()
}
