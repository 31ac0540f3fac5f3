/*
 * Adapts a LiveData observer to a SubmitResultHandler by casting each emitted value to ResData and
 * passing it on.
 */
package app.property.detail

import androidx.lifecycle.Observer
import com.torlenor.kit.common.model.ResData
import com.torlenor.home.module.property.detail.SubmitResultHandler

internal class CallbackObserver(private val callback: SubmitResultHandler) : Observer<Any> {
    override fun onChanged(it: Any?) {
        callback.invoke(it as ResData<*>)
    }
}
