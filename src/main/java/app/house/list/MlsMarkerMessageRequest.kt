package app.house.list

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject

class MlsMarkerMessageRequest(actionResult: ResultLiveData<String>,private val detailViewModel: MarkerJobViewModel): JsonStatusRequest<String>(actionResult, String::class.java){

    override fun parseModel(json: JsonObject){
        val message=getStringOrEmpty(json.get("message"))
        // The response message is stored as keyword (shown when the request fails) before the base parsing runs.
        detailViewModel.keyword=message
        super.parseModel(json)
    }
}
