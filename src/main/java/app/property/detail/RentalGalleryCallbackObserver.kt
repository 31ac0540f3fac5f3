/*
 * LiveData observer that passes each value, null included, straight to the callback; both kind
 * branches make the same call.
 */
package app.property.detail

import androidx.lifecycle.Observer

class RentalGalleryCallbackObserver(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
) : Observer<Any> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
