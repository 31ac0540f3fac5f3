/*
 * Handles a String status request. When data arrives, it reads the boolean at data.isFavorite from
 * the response body and stores it in the popup view model's loginPending field.
 */
package app.house.list

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import com.google.gson.JsonObject
import app.json.JsonFieldReader

class FavoriteStatusRequest(
    resultLiveData: ResultLiveData<String>,
    private val viewModel: PopupViewModel,
) : JsonStatusRequest<String>(resultLiveData, String::class.java) {
    override fun onDataReceived(content: JsonObject) {
        viewModel.loginPending = JsonFieldReader.readBoolean(content, "data", "isFavorite")
    }
}
