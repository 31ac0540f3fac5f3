/*
 * Parses one page of a building's listing reply into rental or MLS models and posts them to the
 * caller's live data. Along the way it replaces the shared view model's pager and, on the first
 * page, fills the header fields. On error it posts an empty failed result.
 */
package app.house.list

import livedata.ResultLiveData
import app.network.JsonListRequest
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.asStringOrEmpty
import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.common.model.RentalHouseExtModel
import com.torlenor.kit.common.model.ResData

class HouseListCallback(private val viewModel: MlsDetailViewModel, private val liveData: ResultLiveData<List<Any?>>, page:Int) : JsonListRequest<Any>(Any::class.java, page) {
    override fun onDataReceived(content:JsonObject) {
        // The server pager replaces viewModel.filter, so the page check below reads the returned
        // page rather than the requested one; without a pager nothing is posted at all.
        val pagerModel = resData!!.pager
        if (pagerModel != null) {
            viewModel.filter = pagerModel
            val items = content["data"].asJsonArrayOrEmpty
            val listData: MutableList<Any> = ArrayList()
            for (element in items) {
                val item = element.asJsonObjectOrEmpty
                val blockType = item["blockType"].asStringOrEmpty
                val model: Any
                // An item whose blockType matches neither kind becomes a bare Any, so the list
                // keeps one entry per server element, in server order.
                if ("rental_listing_item" == blockType) {
                    val houseExtModel = RentalHouseExtModel()
                    houseExtModel.parseJson(item)
                    model = houseExtModel
                }else if ("mls_property_item" == blockType) {
                    val houseExtModel = MlsHouseExtModel()
                    houseExtModel.parseJson(item)
                    model = houseExtModel
                }else{
                    model = Any()
                }
                listData.add(model)
            }

            if (viewModel.filter.page <= 1) {//刷新数据才更新头部视图数据
                val ext = content["extra"].asJsonObjectOrEmpty
                viewModel.house.coverPhoto = ext["streetView"].asStringOrEmpty
                viewModel.house.tags = ext["tags"].asJsonArrayOrEmpty.map { it.asStringOrEmpty }
                viewModel.house.unitAddress = ext["streetAddress"].asStringOrEmpty
            }

            liveData.postValue(ResData(listData))
        }
    }

    override fun onError(): Boolean {
        // The failed, empty result is posted before super runs, so the observer in
        // MapMultiMarkerPopup still gets exactly one value and can hide its loading view.
        liveData.postValue(ResData(
            emptyList<Any>(), success = false))
        super.onError()
        return true
    }
}
