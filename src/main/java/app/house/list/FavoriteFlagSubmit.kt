/*
 * Reads data.isFavorite from the JSON body through JsonFieldReader and stores it in
 * MarkerJobViewModel.isRefreshing. All other handling stays in JsonStatusRequest.
 */
package app.house.list

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import com.google.gson.JsonObject
import app.json.JsonFieldReader

class FavoriteFlagSubmit (actionResult: ResultLiveData<String>,
                          private val favoriteViewModel: MarkerJobViewModel
):JsonStatusRequest<String>(actionResult,String::class.java){

    override fun onDataReceived(content: JsonObject) {

        val data= JsonFieldReader.readField(content,"data","isFavorite")//data内的isFavorite

        favoriteViewModel.isRefreshing=data
    }
}
