/*
 * Forwards each LiveData change by kind. Kinds 0 to 2 pass the value to target as a one-argument
 * function. Other kinds ignore the value and refresh the HouseListPopup2's recycler.
 */
package app.realtor

import androidx.lifecycle.Observer
import app.house.list.HouseListPopup2
import kotlin.jvm.functions.Function1

class LiveDataObserver(
    private val kind: Int,
    private val target: Any,
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> (target as Function1<Any?, *>).invoke(it)
            1 -> (target as Function1<Any?, *>).invoke(it)
            2 -> (target as Function1<Any?, *>).invoke(it)
            else -> (target as HouseListPopup2).refreshRecycler.refresh()
        }
    }
}
