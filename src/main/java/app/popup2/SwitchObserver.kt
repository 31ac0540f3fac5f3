/*
 * A LiveData observer that forwards each new value unchanged to handler; every kind takes the same
 * path, so kind has no effect on the result.
 */
package app.popup2

import androidx.lifecycle.Observer

/** 按 [kind] 区分来源、把 LiveData 的新值转给 [handler] 的观察者。 */
internal class SwitchObserver(
    private val kind: Int,
    private val handler: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                handler(t)
            }
            1 -> {
                handler(t)
            }
            2 -> {
                handler(t)
            }
            else -> {
                handler(t)
            }
        }
    }
}
