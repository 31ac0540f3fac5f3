/*
 * Fetches a page of MlsClosedModel rows with this view model's sort item. When the request
 * completes, it stores the returned pager and posts the rows to resultLiveData. A first page gets
 * a header row in front with the total count and sort id.
 */
package app.house.list

import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.home.module.property.map.model.MlsClosedModel
import com.torlenor.kit.common.model.ResData
import app.network.JsonListRequest

class SchoolListRequest(
    private val viewModel: SchoolFilterViewModel,
    private val sortItem: SortItem,
    index: Int,
) : JsonListRequest<MlsClosedModel>(MlsClosedModel::class.java, index, 4) {
    override fun onComplete() {
        if (resData.success) {
            // A success without a pager returns early: it posts nothing and leaves the old pager
            // in place.
            val pager = resData.pager ?: return
            viewModel.pager = pager

            val data = arrayListOf<Any>()
            data.addAll(resData.model)

            // Only page 1 or below gets the header. For example, page 1 of 37 results posts
            // [header with count 37, rows...], while page 2 posts rows only.
            if (viewModel.pager.page <= 1) {
                viewModel.headerModel.count = viewModel.pager.total
                viewModel.headerModel.sort = sortItem.id
                data.add(0, viewModel.headerModel)
            }

            // postValue lets this run off the main thread; the observer gets the list on the main
            // thread.
            viewModel.resultLiveData.postValue(ResData(data))
        } else {
            // On failure this posts an empty list with success set to false, and the pager stays
            // unchanged.
            viewModel.resultLiveData.postValue(ResData(listOf<Any>(), false))
        }
    }
}
