/*
 * Turns a finished school page response into the view model's list. On success with a pager it
 * stores the pager and posts the items. On failure it posts an empty result marked as failed.
 */
package school.popup

import app.network.JsonListRequest
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.kit.common.model.ResData

class SchoolListRequest(val viewModel: SchoolViewModel, val sortItem: SortItem,
                        loadingHint: Int
                        ): JsonListRequest<SchoolItem>(SchoolItem::class.java, loadingHint) {

    override fun onComplete() {
        if (resData.success) {
            // A successful response without a pager posts nothing.
            resData.pager?.let {
                viewModel.pager = it
                val list = mutableListOf<Any?>()
                list.addAll(resData.model)
                // The header with the total count and current sort only leads the first page
                if (it.page <= 1) {
                    // The header gets the total count and the id of the sort used.
                    viewModel.headerModel.count = it.total
                    viewModel.headerModel.sort = sortItem.id
                    list.add(0, viewModel.headerModel)
                }
                viewModel.schools.value = ResData(list)
            }
        } else {
            viewModel.schools.value = ResData(listOf(), false)
        }
    }

}
