/*
 * Forwards each LiveData value to the given callback. Both kind branches make the same call.
 */
package app.listener

import androidx.lifecycle.Observer

class LiveDataCallback(
    private val kind: Int,
    private val callback: (o: Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> callback.invoke(o)
            else -> callback.invoke(o)
        }
    }

}
