/*
 * Parses a share-info response through the base JSON request, then stores the data member's
 * shareInfo on the view model, converted with asJsonObjectOrEmpty, for a later share handler to
 * read.
 */
package app.home.ui

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import app.util2.asJsonObjectOrEmpty
import app.util2.getMember
import com.google.gson.JsonObject

class ShareInfoRequest(liveData: ResultLiveData<JsonObject>, val shareHolder: MlsListingsViewModel):
    JsonStatusRequest<JsonObject>(liveData, JsonObject::class.java) {
    override fun parseModel(jsonObject: JsonObject) {
        super.parseModel(jsonObject)
        shareHolder.shareInfo = getMember("shareInfo", jsonObject["data"]).asJsonObjectOrEmpty()
    }
}
