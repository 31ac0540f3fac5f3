/*
 * LiveData Observer that hands every emitted value to callback; both kind branches make the same
 * call.
 */
package app.search.tip

import androidx.lifecycle.Observer

class CallbackObserver<T>(
    val kind: Int,
    val callback: (T) -> Unit
) : Observer<T> {
    override fun onChanged(result: T) {
        when (kind) {
            0 -> {
                callback(result)
            }
            else -> {
                callback(result)
            }
        }
    }
}
