/*
 * LiveData observer that passes every emitted value unchanged to the callback; each kind,
 * including unlisted ones, takes the same path.
 */
package app.callbacks

import androidx.lifecycle.Observer

class CropRentLiveDataObserver(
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
            else -> callback(value)
        }
    }
}
