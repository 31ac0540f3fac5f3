/*
 * Observer that hands every emitted value to callback unchanged, whichever kind it was created
 * with.
 */
package app.property.detail

import androidx.lifecycle.Observer

class RentalGalleryObserver(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
) : Observer<Any> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback(value)
            else -> callback(value)
        }
    }
}
