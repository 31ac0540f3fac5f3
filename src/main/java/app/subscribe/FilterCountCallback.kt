/*
 * Request callback for the saved-subscription list: besides the list handled by JsonListRequest,
 * it copies extra.limit.total and extra.limit.used into the view model's totalCount and usedCount,
 * which SubscriptionHelper hands to the saved-filters popup.
 */
package app.subscribe

import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.PropertyFilterModel
import app.network.JsonListRequest
import livedata.ResultLiveData
import app.util2.getIntOrZero
import app.util2.getMember

class FilterCountCallback(liveData: ResultLiveData<List<PropertyFilterModel>>, val viewModel: SubscriptionViewModel) : JsonListRequest<PropertyFilterModel>(PropertyFilterModel::class.java, liveData) {

    override fun onDataReceived(content: JsonObject) {
        viewModel.totalCount = getIntOrZero(getMember("total", getMember("limit", content.get("extra"))))
        viewModel.usedCount = getIntOrZero(getMember("used", getMember("limit", content.get("extra"))))
    }
}
