/*
 * Gives the list request its ResultLiveData with page null and pageSize 12; when content arrives,
 * the nested extra, limit, total member goes through getIntOrZero into viewModel.total.
 */
package propertyfilter

import livedata.ResultLiveData
import app.network.JsonListRequest
import app.util2.getIntOrZero
import app.util2.getMember
import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.PropertyFilterModel

class FilterListCallback(
    liveData: ResultLiveData<List<PropertyFilterModel>>,
    private val viewModel: FilterViewModel,
) : JsonListRequest<PropertyFilterModel>(
    clazz = PropertyFilterModel::class.java,
    singleData = liveData,
    page = null,
    pageSize = 12,
) {
    override fun onDataReceived(content: JsonObject) {
        viewModel.total = getMember("total", getMember("limit", content["extra"])).getIntOrZero()
    }
}
