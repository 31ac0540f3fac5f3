/*
 * On click, deletes one landlord entry from the local recently-viewed table on an IO coroutine.
 * After the delete, a posted ResData triggers LandlordItemRemovedCallback with the row's position.
 */
package app.house.favorite

import android.view.View
import androidx.lifecycle.Observer
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.home.module.househistory.LandlordItemRemovedCallback
import com.torlenor.kit.common.model.ResData
import livedata.ResultLiveData

class LandlordRemoveListener(
    private val position: Int,
    private val owner: HouseHistoryFragment,
    private val item: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = owner
        val index = position
        val land = item as LandlordRecord
        // An unavailable listing is keyed by the reply's itemId and an available one by its own
        // id, matching how LoadRecentViewedJob builds its keys.
        val id = if (!land.propertyAvailable) land.itemId else land.id
        val viewModel = fragment.viewModel as RecentViewModel
        val resultLiveData = ResultLiveData<Any>()
        viewModel.launchIO {
            AppDataBase.instance.recentlyViewDao().deleteByTypeAndId("landlord", id)
            resultLiveData.postValue(ResData(""))
        }
        val callback = LandlordItemRemovedCallback(fragment, index)
        // This observer follows the hosting activity's lifecycle, not the fragment's view
        // lifecycle.
        resultLiveData.observe(fragment.activity, Observer { callback(it) })
    }
}
