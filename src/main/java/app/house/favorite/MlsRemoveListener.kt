/*
 * On click, deletes one MLS entry from the local recently-viewed table on an IO coroutine. It then
 * reports the row's position to MlsItemRemovedCallback once ResData is posted.
 */
package app.house.favorite

import android.view.View
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.home.module.househistory.MlsItemRemovedCallback
import com.torlenor.kit.common.model.ResData
import livedata.ResultLiveData

class MlsRemoveListener(
    private val position: Int,
    private val owner: HouseHistoryFragment,
    private val item: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        val fragment = owner
        val index = position
        val mls = item as MlsHouseRecord
        // An unavailable listing is keyed by itemId and an available one by listingId, the same
        // key LoadRecentViewedJob uses for mls rows.
        val id = if (!mls.propertyAvailable) mls.itemId else mls.listingId
        val viewModel = fragment.viewModel as RecentViewModel
        val resultLiveData = ResultLiveData<Any>()
        viewModel.launchIO {
            AppDataBase.instance.recentlyViewDao().deleteByTypeAndId("mls", id)
            resultLiveData.postValue(ResData(""))
        }
        val callback = MlsItemRemovedCallback(fragment, index)
        // CallbackObserver2 with kind 0 simply forwards the posted value to the callback, and it
        // is bound to the hosting activity's lifecycle.
        resultLiveData.observe(fragment.activity, CallbackObserver2(0, callback))
    }
}
