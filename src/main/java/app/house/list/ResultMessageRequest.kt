/*
 * Before the standard status parsing runs, this stores the response's top-level message field in
 * the view model's buildingSlug. A missing or non-string message gives an empty string.
 */
package app.house.list

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject

class ResultMessageRequest(
    resultLiveData: ResultLiveData<String>,
    private val viewModel: PopupViewModel,
) : JsonStatusRequest<String>(resultLiveData, String::class.java) {
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun parseModel(json: JsonObject) {
        viewModel.buildingSlug = getStringOrEmpty(json["message"])
        super.parseModel(json)
    }
}
