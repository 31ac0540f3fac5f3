/*
 * Appends sold-house results to the shared items list: a divider when earlier cells exist, then
 * each returned MlsHouseExtModel, then a see-all button carrying the keyword when more matches
 * exist.
 */
package app.search.tip

import app.network.JsonListRequest
import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.search.cell.PlaceHeaderDivCell
import com.torlenor.home.module.property.search.cell.SearchedHouseSeeAllButtonCell
import jsonutil.JsonIntUtils

class SoldHouseResultCallback(
    val items: MutableList<Any>,
    val keyword: String
) : JsonListRequest<MlsHouseExtModel>(MlsHouseExtModel::class.java) {

    override fun onDataReceived(content: JsonObject) {
        if (resData.model.isNotEmpty()) {
            if (items.isNotEmpty()) items.add(PlaceHeaderDivCell.PlaceHeaderDivModel())
            val budget = JsonIntUtils.getInt(content, "pagination", "total")
            resData.model.forEach { items.add(it) }
            // For example, a pagination total of 12 with 5 models returned adds the button; 5 of 5
            // does not.
            if (budget > resData.model.size) {
                items.add(SearchedHouseSeeAllButtonCell.SeeAllModel(keyword))
            }
        }
    }
}
