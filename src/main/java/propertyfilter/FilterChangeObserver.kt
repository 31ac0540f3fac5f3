package propertyfilter

import androidx.lifecycle.Observer

class FilterChangeObserver(
    private val kind: Int,
    private val callBack: (Any?) -> Unit,
) : Observer<Any> {
    /**
     * kind has no effect. Every branch forwards the value unchanged.
     */
    override fun onChanged(p0: Any?) {
        when (kind) {
            0 -> callBack(p0)
            1 -> callBack(p0)
            else -> callBack(p0)
        }
    }
}
