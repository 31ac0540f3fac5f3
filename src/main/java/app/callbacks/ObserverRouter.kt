/*
 * Adapts a plain function to a LiveData Observer; SearchSubmitListener uses it to deliver friend
 * search results to SearchResultHandler.
 */
package app.callbacks

import androidx.lifecycle.Observer

/** Forwards each observed value to [function]. */
class ObserverRouter(
    private val type: Int,
    private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Every branch, else included, forwards the value unchanged, so type never alters the
        // outcome.
        when (type) {
            0 -> function.invoke(value)
            1 -> function.invoke(value)
            2 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }
}
