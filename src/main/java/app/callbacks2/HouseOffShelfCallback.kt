package app.callbacks2

import com.google.gson.JsonObject
import com.torlenor.home.module.housemanager.RentHouseManagerAc
import app.popup.MessageDialog
import app.util2.getIntOrZero
import app.util2.hasEntries

//房源下架
class HouseOffShelfCallback(private val activity: RentHouseManagerAc) : (Any?) -> Unit {

    /**
     * An empty result, or one whose code is not 0, shows nothing. On success the list scrolls to
     * the top and paging restarts at page 1.
     */
    override fun invoke(_result: Any?) {
        val result = _result as JsonObject
        if (result.hasEntries() && result["code"].getIntOrZero() == 0) {
            MessageDialog(activity.activity, "房源下架成功", true).show()
            activity.bind.recyclerView.scrollToPosition(0)
            activity.viewModel.pageIndex = 1
        }
    }
}
