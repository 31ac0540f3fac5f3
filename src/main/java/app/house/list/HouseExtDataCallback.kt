/*
 * Turns the response of the many-listings map request into popup state. On the first page,
 * onDataReceived copies the street-view photo, tags and street address from the response's "extra"
 * object into the shared view model's mlsHouse. onComplete then stores the server's pager in
 * adapterState and posts the listing models to resultHolder, or posts an empty failed result.
 */
package app.house.list

import livedata.ResultLiveData
import app.network.JsonListRequest
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.kit.common.model.ResData

class HouseExtDataCallback(val viewModel: BuildingSaleViewModel,val resultHolder: ResultLiveData<List<MlsHouseExtModel>>,page:Int): JsonListRequest<MlsHouseExtModel>(MlsHouseExtModel::class.java,page){

    override fun onDataReceived(content: JsonObject) {
        // The page is read from adapterState, which MarkerListLoader.loadData sets before sending,
        // so only a request for page 0 or 1 rewrites the header fields, and later pages leave them
        // alone.
        if (viewModel.adapterState.page <= 1){
            val extra = content["extra"].asJsonObjectOrEmpty()
            viewModel.mlsHouse.coverPhoto = extra["streetView"].getStringOrEmpty()
            // A missing "tags" array gives an empty list rather than keeping the old tags.
            viewModel.mlsHouse.tags = extra["tags"].asJsonArrayOrEmpty().map { item-> item.getStringOrEmpty() }
            viewModel.mlsHouse.unitAddress = extra["streetAddress"].getStringOrEmpty()
        }
    }

    override fun onComplete() {
        if (resData.success){
            val pager = resData.pager
            if (pager != null){
                // The whole pager from the server replaces adapterState, so the next page and
                // perPage come from the response.
                viewModel.adapterState = pager
                // The models are copied into a new ArrayList, so the posted list does not share
                // storage with resData.model.
                resultHolder.setValue(ResData(ArrayList<MlsHouseExtModel>().also { list-> list.addAll(resData.model) }))
            }
        }else{
            resultHolder.setValue(ResData(emptyList(),false))
        }
    }
}
