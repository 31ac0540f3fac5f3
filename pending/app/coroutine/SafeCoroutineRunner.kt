/*
 * Runs a two-argument block with receiver and scope, in that order, and turns a thrown error into
 * a u_2(false, e) value. A non-suspended result goes through scope.X, and the returned state
 * becomes a suspension marker, a rethrow of its `a` field or the value of q1_2.a.
 */
package app.coroutine

import ih.q1_2
import ih.u_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import nh.b0_2

object SafeCoroutineRunner {
    @Suppress("UNCHECKED_CAST")
    fun runSafely(scope: b0_2<*>, receiver: b0_2<*>, block: Function2<*, *, *>): Any? {
        val result = try {
            (block as Function2<b0_2<*>, b0_2<*>, Any?>).invoke(receiver, scope)
        } catch (e: Throwable) {
            u_2(false, e)
        }
        // A block that suspended skips scope.X entirely.
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        val state = scope.X(result)
        if (state === q1_2.b) {
            return COROUTINE_SUSPENDED
        }
        if (state is u_2) {
            throw state.a
        }
        return q1_2.a(state)
    }
}
