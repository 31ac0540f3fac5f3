/*
 * Passes every observed value straight to callBack; all three kind branches do the same thing.
 */
package propertyfilter

import androidx.lifecycle.Observer

class FilterChangeObserver<T>(
    private val kind: Int,
    private val callBack: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(p0: T) {
        when (kind) {
            0 -> callBack(p0)
            1 -> callBack(p0)
            else -> callBack(p0)
        }
    }
}
