/*
 * Casts the value to ResData, throwing if it is not one, then shows the fragment's recycler
 * loading placeholder without reading the result.
 */
package app.house.favorite

import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.kit.common.model.ResData

class RefreshRecyclerHandler(@JvmField val fragment: HouseHistoryFragment) : Function1<Any, Unit> {
    override fun invoke(list: Any) {
        list as ResData<*>
        fragment.refreshRecycler.showLoadingPlaceholder()
    }
}
