/*
 * Receives a JSON list of NewHomeExtModel records, stores it on the view model as new-home
 * recommendations and adds one NewHomeCell wrapping it to items.
 */
package app.search.tip

import app.network.JsonListRequest
import app.search.recommend.NewHomeCell
import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.NewHomeExtModel

class NewHomeSectionCallback(
    val viewModel: SearchViewModel,
    val items: MutableList<Any>
) : JsonListRequest<NewHomeExtModel>(NewHomeExtModel::class.java) {

    override fun onDataReceived(content: JsonObject) {
        @Suppress("UNCHECKED_CAST")
        val list = resData.model as List<NewHomeExtModel>
        viewModel.newHomeRecommendations = list
        // An empty response still replaces the stored list but adds no cell.
        if (list.isNotEmpty()) {
            items.add(NewHomeCell(list))
        }
    }
}
