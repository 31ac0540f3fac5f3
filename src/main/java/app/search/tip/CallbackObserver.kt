package app.search.tip

import androidx.lifecycle.Observer

class CallbackObserver(
    val kind: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * Every kind passes the observed value, including null, to callback unchanged.
     */
    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> {
                callback(result)
            }
            else -> {
                callback(result)
            }
        }
    }
}
