package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** Scopes for work that outlives one call: [scope] runs on the main thread. */
object CoroutineScopes {
    fun scope(): CoroutineScope = MainScope()
}
