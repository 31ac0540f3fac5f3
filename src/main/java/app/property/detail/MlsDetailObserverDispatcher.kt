/*
 * A LiveData observer that routes by kind. Kinds 0 and 1 pass the value to a stored function, and
 * any other kind asks a house popup view to reload its list.
 */
package app.property.detail

import androidx.lifecycle.Observer
import app.house.list.HousePopupView

class MlsDetailObserverDispatcher(private val kind: Int, private val target: Any) : Observer<Any?> {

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
            else -> {
                val view = target as HousePopupView
                // The value must be a non-null Int, or this cast throws before the reload.
                val id = value as Int
                view.refreshRecycler.requestList()
            }
        }
    }
}
