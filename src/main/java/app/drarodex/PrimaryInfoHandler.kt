/*
 * Stores the share content from a successful response's "data" object in viewModel.primaryInfo.
 * The cast fails if "data" is missing or is not a JSON object.
 */
package app.drarodex

import livedata.ResultLiveData
import com.google.gson.JsonObject
import app.network.JsonStatusRequest

class PrimaryInfoHandler(liveData: ResultLiveData<String>, private val viewModel: DraroDexViewModel) :
    JsonStatusRequest<String>(liveData, String::class.java) {
    override fun onDataReceived(data: JsonObject) {
        viewModel.primaryInfo = ShareInfoModel().apply {
            parseJson(data.get("data") as JsonObject)
        }
    }
}
