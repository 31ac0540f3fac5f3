/*
 * Connects the inquiry RecyclerView to a refreshable paged list. It adds a divider, forwards page
 * requests to loadPage on the owning fragment, and on each update shows the loading view and hides
 * the list. InquiryListResultCallback reverses that swap when results arrive.
 */
package inquiry

import androidx.recyclerview.widget.RecyclerView
import app.list.SingleTypeDivider
import app.ui.list.RefreshableListAdapter
import app.util.ViewExtensions
import app.util.ViewUtils2
import com.torlenor.home.databinding.CustomerDetailListFrBinding
import com.torlenor.home.module.consult.model.Inquiry

/**
 * 询盘列表
 */
class InquiryListAdapter(
    private val viewModel: CustomerDetailListFragment,
    private val binding: CustomerDetailListFrBinding,
    recycler: RecyclerView,
    adapter: CustomerDetailListFragment.CustomerDetailAdapter,
) : RefreshableListAdapter<Any>(recycler, adapter) {

    override fun setupDecoration() {
        //分割线
        SingleTypeDivider(
            viewModel.activity,
            ViewExtensions.dpToPxFloat(0.5f),
            Inquiry::class.java
        ).apply {
            // The 0.5dp divider is inset 15dp at its start and 15dp at its end.
            startSpace = ViewExtensions.dpToPx(15)
            endSpace = ViewExtensions.dpToPx(15)
            recycler.addItemDecoration(this)
        }
    }

    override fun onPageChanged(page: Int, refresh: Boolean) {
        // The refresh flag is not used here, so a refresh and a next-page load both call loadPage
        // with only the page number.
        viewModel.loadPage(page)
    }

    override fun updateViews() {
        super.updateViews()
        //显示加载视图，隐藏列表
        ViewUtils2.visibleAll(binding.loadingView)
        ViewUtils2.goneAll(binding.recyclerView)
    }
}
