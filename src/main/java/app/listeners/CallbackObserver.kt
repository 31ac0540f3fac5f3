/*
 * Forwards every value that the observed LiveData emits straight to callback; both kind branches
 * do the same thing.
 */
package app.listeners

class CallbackObserver(private val kind: Int, private val callback: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(value)
            }
            else -> {
                callback.invoke(value)
            }
        }
    }
}
