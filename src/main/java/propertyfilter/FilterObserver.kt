package propertyfilter

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to an Observer, passing each value, null included.
 */
class FilterObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
