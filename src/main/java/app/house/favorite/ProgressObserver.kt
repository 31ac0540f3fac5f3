/*
 * Kind 0 passes each emitted Int to owner as a function. Any other kind ignores the value and
 * shows the HouseListPopup owner's loading placeholder.
 */
package app.house.favorite

import androidx.lifecycle.Observer
import app.house.list.HouseListPopup

class ProgressObserver(@JvmField val kind: Int, @JvmField val owner: Any) : Observer<Int?> {
    override fun onChanged(it: Int?) {
        when (kind) {
            0 -> {
                owner as Function1<Int?, Unit>
                owner.invoke(it)
            }
            else -> {
                val result = owner as HouseListPopup
                result.showLoadingPlaceholder()
            }
        }
    }
}
