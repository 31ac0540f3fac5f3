/*
 * Receives a JSON list of MlsHouseExtModel records, stores it on the view model as sale
 * recommendations and adds one SaleCell wrapping it to items.
 */
package app.search.tip

import app.network.JsonListRequest
import app.search.recommend.SaleCell
import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.MlsHouseExtModel

class ExtraHouseSectionCallback(
    val viewModel: SearchViewModel,
    val items: MutableList<Any>
) : JsonListRequest<MlsHouseExtModel>(MlsHouseExtModel::class.java) {

    override fun onDataReceived(content: JsonObject) {
        @Suppress("UNCHECKED_CAST")
        val list = resData.model as List<MlsHouseExtModel>
        viewModel.saleRecommendations = list
        // An empty response still replaces the stored list but adds no cell.
        if (list.isNotEmpty()) {
            items.add(SaleCell(list))
        }
    }
}
