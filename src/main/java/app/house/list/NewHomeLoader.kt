/*
 * Loads one page of new-home listings for SaleListViewModel. On success with a pager, it stores
 * the pager, copies the parsed models and, on page 1 or lower, puts the header first with the
 * total and sort id. A failure posts an empty, unsuccessful ResData, and success without a pager
 * posts nothing.
 */
package app.house.list

import app.network.JsonListRequest
import com.torlenor.home.module.property.common.model.NewHomeExtModel
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.kit.common.model.ResData

class NewHomeLoader(private val viewModel: SaleListViewModel, private val sortItem: SortItem, page: Int) : JsonListRequest<NewHomeExtModel>(NewHomeExtModel::class.java, page, 4) {

    override fun onComplete() {
        if (resData.success) {
            resData.pager?.let {
                viewModel.pager = it
                val list = mutableListOf<Any>()
                list.addAll(resData.model)

                if (viewModel.pager.page <= 1) {
                    viewModel.headerModel.count = viewModel.pager.total
                    viewModel.headerModel.sort = sortItem.id
                    list.add(0, viewModel.headerModel)
                }
                viewModel.listData.value = ResData(list)
            }
        } else {
            viewModel.listData.value = ResData(emptyList<Any>(), false)
        }
    }

}
