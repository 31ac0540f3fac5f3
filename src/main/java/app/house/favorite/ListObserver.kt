/*
 * Routes values by kind. Kind 0 hands each value to owner as a function. Any other kind casts the
 * value to ResData and calls the HouseListPopup owner's onPageLoaded with the success flag, the
 * model as a list and the popup's current page.
 */
package app.house.favorite

import androidx.lifecycle.Observer
import app.house.list.HouseListPopup
import com.torlenor.kit.common.model.ResData

class ListObserver(@JvmField val kind: Int, @JvmField val owner: Any) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                owner as Function1<Any?, Unit>
                owner.invoke(it)
            }
            else -> {
                val result = owner as HouseListPopup
                it as ResData<*>
                result.onPageLoaded(it.success, it.model as List<*>?, result.params.page)
            }
        }
    }
}
