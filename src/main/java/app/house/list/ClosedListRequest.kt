/*
 * Handles one page of the sold-listing response. It writes the server pager into HouseMapViewModel
 * and posts the page's rows to listResult, which HouseListPopup observes.
 */
package app.house.list

import app.network.JsonListRequest
import com.torlenor.kit.common.model.ResData
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.home.module.property.map.model.MlsClosedModel

class ClosedListRequest(
        private val listViewModel: HouseMapViewModel,
        private val sortItem: SortItem,
        page: Int
) : JsonListRequest<MlsClosedModel>(
        clazz = MlsClosedModel::class.java,
        page = page
) {
    override fun onComplete() {
        if (resData.success) {
            // A successful response with no pager posts nothing, so the list keeps whatever it
            // showed before.
            val pager = resData.pager
            if (pager != null) {
                listViewModel.pager = pager
                val result: MutableList<Any> = mutableListOf()
                result.addAll(resData.model)
                //首页时在顶部插入排序表头
                if (listViewModel.pager.page <= 1) {
                    listViewModel.headerModel.count = listViewModel.pager.total
                    listViewModel.headerModel.sort = sortItem.id
                    result.add(0, listViewModel.headerModel)
                }
                listViewModel.listResult.postValue(ResData(result))
            }
        } else {
            // Failure posts an empty list flagged unsuccessful. Using postValue lets this run off
            // the main thread.
            listViewModel.listResult.postValue(ResData(listOf(), false))
        }
    }

}
