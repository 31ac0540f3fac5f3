/*
 * Handles the favorite status check: reads data.isFavorite from the JSON body through
 * JsonFieldReader and stores it in ClosedListViewModel.isFavorite, which initialFavorite exposes.
 */
package app.house.list

import livedata.ResultLiveData
import app.network.JsonStatusRequest
import com.google.gson.JsonObject
import app.json.JsonFieldReader

class FavoriteFlagRequest (actionResult: ResultLiveData<String>,
                           private val favoriteViewModel: ClosedListViewModel
):JsonStatusRequest<String>(actionResult,String::class.java){

    override fun onDataReceived(content: JsonObject) {

        val data= JsonFieldReader.readField(content,"data","isFavorite")//data内的isFavorite

        favoriteViewModel.isFavorite=data
    }
}
