/*
 * Receives a JSON list of RentalHouseExtModel records, stores it on the view model as lease
 * recommendations and adds one RentalCell wrapping it to items.
 */
package app.search.tip

import app.network.JsonListRequest
import app.search.recommend.RentalCell
import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.RentalHouseExtModel

class RentalHouseSectionCallback(
    val viewModel: SearchViewModel,
    val items: MutableList<Any>
) : JsonListRequest<RentalHouseExtModel>(RentalHouseExtModel::class.java) {

    override fun onDataReceived(content: JsonObject) {
        @Suppress("UNCHECKED_CAST")
        val list = resData.model as List<RentalHouseExtModel>
        viewModel.leaseRecommendations = list
        // An empty response still replaces the stored list but adds no cell.
        if (list.isNotEmpty()) {
            items.add(RentalCell(list))
        }
    }
}
