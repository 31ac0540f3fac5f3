/*
 * LiveData observer that forwards every value unchanged to its callback; kinds 0 to 3 and any
 * other kind behave the same way.
 */
package app.callbacks

import androidx.lifecycle.Observer

class SwitchLiveDataObserver(
    val kind: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                callback(value)
            }
            1 -> {
                callback(value)
            }
            2 -> {
                callback(value)
            }
            3 -> {
                callback(value)
            }
            else -> callback(value)
        }
    }
}
