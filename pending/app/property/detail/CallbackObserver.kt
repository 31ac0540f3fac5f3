package app.property.detail

import androidx.lifecycle.Observer
import com.torlenor.home.module.property.detail.SubmitResultHandler

/**
 * Passes every value, null included, to the handler unchanged.
 */
class CallbackObserver(private val callback: SubmitResultHandler) : Observer<Any> {
    override fun onChanged(it: Any?) {
        callback.invoke(it)
    }
}
