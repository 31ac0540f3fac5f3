/*
 * Wraps a one-argument function as an Observer, forwarding each changed value.
 */
package app.house.list

import androidx.lifecycle.Observer

class FunctionObserver(val function: (p1: Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
