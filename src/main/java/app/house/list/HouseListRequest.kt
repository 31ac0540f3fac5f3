/*
 * Turns one page of the rental list response into row models for MapListViewModel.listData.
 * onDataReceived stores the response pager on the view model, flattens the data array with
 * parseData and, on the first page, puts the shared header model in front. Nothing is posted when
 * the response has no pager. On error an empty, unsuccessful ResData is posted instead.
 */
package app.house.list

import property.detail.PropertyDetail
import nearby.MlsHouseAgentModel
import nearby.NewhomeJsonModel
import nearby.RentalAdModel
import app.network.JsonListRequest
import app.util2.asIntOrZero
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.asStringOrEmpty
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.common.model.RentalHouseExtModel
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.kit.common.model.ResData

class HouseListRequest(private val viewModel: MapListViewModel, private val sortItem: SortItem, page: Int) : JsonListRequest<Any>(Any::class.java, page, 4) {

    /**
     * Posts an empty list marked unsuccessful through launchUI, then still runs the base class
     * error handling.
     */
    override fun onError(): Boolean {
        viewModel.launchUI{
            viewModel.listData.setValue(ResData(emptyList<Any>(), false))
        }
        super.onError()
        return true
    }

    override fun onDataReceived(content: JsonObject) {
        resData.pager?.let {
            viewModel.pager = it
            val list = mutableListOf<Any>()
            parseData(list, content.get("data").asJsonArrayOrEmpty)

            // A page of 1 or lower starts a new list, so the shared header model gets the pager
            // total and the id of the sort this request was built with, then goes to index 0;
            // later pages only append rows.
            if (viewModel.pager.page <= 1) {
                viewModel.headerModel.count = viewModel.pager.total
                viewModel.headerModel.sort = sortItem.id
                list.add(0, viewModel.headerModel)
            }

            viewModel.launchUI {
                viewModel.listData.value = ResData(list)
            }
        }
    }

    // Ad gallery blocks carry their own nested list of items
    private fun parseData(list: MutableList<Any>, array: JsonArray) {
        for (json in array) {
            val obj = json.asJsonObjectOrEmpty
            val blockType = obj.get("blockType").asStringOrEmpty
            // Top-level blocks become MlsHouseExtModel or RentalHouseExtModel rows in response
            // order; any block type not listed here, top-level or nested, is dropped without
            // error.
            when (blockType) {
                "mls_property_item" -> {
                    val model = MlsHouseExtModel()
                    model.parseJson(obj)
                    list.add(model)
                }
                "rental_listing_item" -> {
                    val model = RentalHouseExtModel()
                    model.parseJson(obj)
                    list.add(model)
                }
                "rental_ad_gallery" -> {
                    for (element in obj.get("data").asJsonArrayOrEmpty) {
                        val item = element.asJsonObjectOrEmpty
                        val type = item.get("blockType").asStringOrEmpty
                        when (type) {
                            "mls_property_item" -> {
                                val model = MlsHouseAgentModel()
                                model.parseJson(item)
                                list.add(model)
                            }
                            "rental_listing_item" -> {
                                val model = RentalAdModel()
                                // The rank is read from the gallery block, not the item, so every
                                // rental ad in one gallery gets the same position; a missing
                                // position gives 0.
                                model.rank = obj.get("position").asIntOrZero
                                model.parseJson(item)
                                list.add(model)
                            }
                            "newhome_item" -> {
                                val model = NewhomeJsonModel()
                                model.parseJson(item)
                                list.add(model)
                            }
                            "wp_blog_recomm_item" -> {
                                val model = PropertyDetail()
                                model.parseJson(item)
                                list.add(model)
                            }
                        }
                    }
                }
            }
        }
    }

}
