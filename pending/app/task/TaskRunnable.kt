/*
 * Runs work picked by the action code. For code 1 it delivers a result once to a t_2 holder: it
 * swaps out the pending handler under the holder's lock and calls that handler after the lock is
 * released. Codes other than 0 and 1 pass the string form of a Uri to a String callback.
 */
package app.task

import android.net.Uri
import aa.b_2
import com.google.firebase.components.t_2
import app.task.r_2

class TaskRunnable(private val action: Int, private val requester: Any, private val parameter: Any): Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (action) {
            0 -> {
                (requester as r_2).run {
                    emptyList<Any>()
                }
                throw NullPointerException()
            }

            1 -> (requester as t_2<Any?>).run {
                val result = parameter as b_2<Any?>
                // A second call finds b already changed from the t_2.d marker and fails.
                if (b != t_2.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val observers = synchronized(requester) {
                    val handler = a
                    a = null
                    b = result
                    handler
                }
                // The handler is called outside the synchronized block, so it runs without holding
                // the holder's lock.
                observers.b(result)
            }

            else -> (requester as (String) -> Unit).run {
                val data = (parameter as Uri).toString()
                invoke(data)
            }
        }
    }
}
