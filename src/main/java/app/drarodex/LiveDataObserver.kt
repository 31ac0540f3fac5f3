/*
 * Turns LiveData changes into calls chosen by kind. Kinds 0, 1 and 2 cast target to a one-argument
 * function and pass the value through. Any other kind casts target to HouseListPopup2 and feeds a
 * ResData result into its refresher.
 */
package app.drarodex

import androidx.lifecycle.Observer
import com.torlenor.kit.common.model.ResData
import kotlin.jvm.functions.Function1
import app.house.list.HouseListPopup2

class LiveDataObserver(
    val kind: Int,
    val target: Any,
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function1<Any, Unit>
                callback(value)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function1<Any, Unit>
                callback(value)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function1<Any, Unit>
                callback(value)
            }

            else -> {
                val popup = target as HouseListPopup2
                val result = value as ResData<*>
                // The model must be a List, and a null or any other type throws at the cast.
                popup.refresher.onLoadFinished(result.success, result.model as List<*>, popup.listParams.isRefresh)
            }
        }
    }
}
