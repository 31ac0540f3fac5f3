/*
 * Forwards every observed value to callback unchanged; the kind branches are identical, so kind
 * does not change the result.
 */
package app.drarodex

import androidx.lifecycle.Observer

class ImageGalleryObserver(val kind: Int, val callback: Function1<Any?, Any?>) : Observer<Any?> {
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
