package app.home.feed

import androidx.lifecycle.Observer

// Every type forwards the value to the callback; the type only tells the owning screen apart
class LiveDataObserver(
    @JvmField val type: Int,
    @JvmField val callback: (Any?) -> Unit
) : Observer<Any?>
{
    /**
     * All branches are identical, so the callback receives every value, including null, whatever
     * the type.
     */
    override fun onChanged(user: Any?) {
        when (type) {
            0 -> {
                callback(user)
            }
            1 -> {
                callback(user)
            }
            else -> {
                callback(user)
            }
        }
    }
}
