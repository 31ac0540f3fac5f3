/*
 * On click, deletes one house entry from the local recently-viewed table on an IO coroutine. It
 * then passes the row's position to HistoryItemRemovedCallback through a one-shot ResultLiveData.
 */
package app.house.favorite

import android.view.View
import androidx.lifecycle.Observer
import com.torlenor.home.db.AppDataBase
import com.torlenor.home.module.househistory.HistoryItemRemovedCallback
import com.torlenor.home.module.househistory.HouseHistoryFragment
import com.torlenor.kit.common.model.ResData
import livedata.ResultLiveData

class HistoryRemoveListener(
    private val position: Int,
    private val owner: HouseHistoryFragment,
    private val item: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        val fragment = owner
        val index = position
        val house = item as HouseHistoryRequest
        // Unavailable listings are stored under their keyword and available ones under propertyId,
        // so the delete key must follow the same rule.
        val id = if (!house.isAvailable) house.keyword else house.propertyId.toString()
        val viewModel = fragment.viewModel as RecentViewModel
        val resultLiveData = ResultLiveData<Any>()
        viewModel.launchIO {
            AppDataBase.instance.recentlyViewDao().deleteByTypeAndId("house", id)
            resultLiveData.postValue(ResData(""))
        }
        val callback = HistoryItemRemovedCallback(fragment, index)
        // The observer is tied to the fragment's view lifecycle. Because ResData is posted only
        // after the delete, the callback runs once the row has been removed.
        resultLiveData.observe(fragment.viewLifecycleOwner, Observer { callback(it) })
    }
}
