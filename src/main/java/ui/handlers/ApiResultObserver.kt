package ui.handlers

import androidx.lifecycle.Observer

/**
 * Hands each posted result to [onResult]; [kind] names the call site (1 share, 2 login, 3 saved
 * searches) and does not change what is done.
 */
class ApiResultObserver<T>(val kind: Int, private val onResult: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        onResult(value)
    }
}
