/*
 * Observes inquiryResult. It hides the loading view, passes the result and the current pager to
 * the fragment's refreshRecycler, and then decides whether the list stays visible.
 */
package inquiry

import com.torlenor.home.databinding.CustomerDetailListFrBinding
import com.torlenor.kit.common.model.ResData
import app.util.ViewUtils2

/**
 * 询盘客户列表请求回调事件
 */
class InquiryListResultCallback(
    private val binding: CustomerDetailListFrBinding,
    private val viewModel: CustomerDetailListFragment,
) : (ResData<List<Any>>) -> Unit {

    override fun invoke(result: ResData<List<Any>>) {
        ViewUtils2.goneAll(binding.loadingView)
        ViewUtils2.visibleAll(binding.recyclerView)
        val list = result.model
        viewModel.refreshRecycler.onDataLoaded(
            result.success,
            list,
            (viewModel.viewModel as InquiryListViewModel).pager
        )
        // The list is hidden only when page 1 comes back empty; an empty later page keeps the
        // earlier rows showing.
        val visible = list.isNotEmpty() || (viewModel.viewModel as InquiryListViewModel).pager.page != 1
        ViewUtils2.setVisibleOrGone(binding.recyclerView, visible)
    }

}
