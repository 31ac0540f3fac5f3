/*
 * Adapts a plain function into a LiveData Observer, calling it with each value.
 */
package propertyfilter

import androidx.lifecycle.Observer

class FilterObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }
}
