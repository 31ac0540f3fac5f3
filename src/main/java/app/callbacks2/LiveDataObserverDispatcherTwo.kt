package app.callbacks2

import androidx.lifecycle.Observer

class LiveDataObserverDispatcherTwo(private val kind: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Every kind makes the same call, so kind does not change behaviour.
        when (kind) {
            0 -> callback(value)
            1 -> callback(value)
            else -> {
                callback(value)
            }
        }
    }
}
