/*
 * On completion, a successful response with a pager replaces the view model's pager and posts its
 * listings; when that page is 1 or lower, the header model first gets the total count and the
 * chosen sort id and is put in front. A successful response without a pager posts nothing, and a
 * failed one posts an empty, unsuccessful result. postValue lets this run off the main thread.
 */
package app.house.list

import app.network.JsonListRequest
import com.torlenor.home.module.property.common.model.MlsHouseExtModel
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.kit.common.model.ResData

/**
 * Callback for a page of listings; on the first page the header model is put in front.
 */
class SaleListRequest(
    val viewModel: SchoolListViewModel,
    val sortItem: SortItem,
    pageIndex: Int
) : JsonListRequest<MlsHouseExtModel>(MlsHouseExtModel::class.java, pageIndex) {

    override fun onComplete() {
        if (resData.success) {
            resData.pager?.let { pager ->
                viewModel.pager = pager
                val list = ArrayList<Any>().apply {
                    addAll(resData.model as Collection<Any>)
                }
                if (viewModel.pager.page <= 1) {
                    viewModel.headerModel.count = viewModel.pager.total
                    viewModel.headerModel.sort = sortItem.id
                    list.add(0, viewModel.headerModel)
                }
                viewModel.resultLiveData.postValue(ResData(list))
            }
        } else {
            viewModel.resultLiveData.postValue(ResData(emptyList<Any>(), false))
        }
    }
}
