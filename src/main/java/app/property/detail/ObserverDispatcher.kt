package app.property.detail

import androidx.lifecycle.Observer
import com.torlenor.kit.common.model.ResData
import app.house.list.HousePopupView

/**
 * Kinds 0 to 2 pass the value to a callback target. Any other kind needs a HousePopupView target.
 */
class ObserverDispatcher(private val kind: Int, private val target: Any) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val callback = target as (Any?) -> Unit
                callback.invoke(value)
            }
            1 -> {
                val callback = target as (Any?) -> Unit
                callback.invoke(value)
            }
            2 -> {
                val callback = target as (Any?) -> Unit
                callback.invoke(value)
            }
            else -> {
                val view = target as HousePopupView
                // Here the value must be ResData, or the cast throws.
                val res = value as ResData<*>
                // The model cast is unchecked. The rows are passed on together with
                // the current pager (a null model counts as an empty page).
                view.refreshRecycler.handleResult(res.success, res.model as List<*>? ?: emptyList<Any>(), view.viewModel.pager)
            }
        }
    }
}
