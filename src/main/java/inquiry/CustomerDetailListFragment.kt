/*
 * Shows a paged list of one client user's inquiries. initView binds the recycler view to a lazily
 * built adapter, stores the "type" argument as the view model's keyword, wraps the recycler in an
 * InquiryListAdapter and sends inquiryResult updates to InquiryListResultCallback. The first
 * resume refreshes the views and then loads page 1. loadPage takes clientUserId from a view model
 * shared with the hosting activity, builds the query and starts at most one request at a time.
 */
package inquiry

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.gallery.BaseVmActivity
import http.HttpRequest
import http.RequestBuilder
import app.util.bind
import app.util.lazyNone
import com.torlenor.home.databinding.CustomerDetailListFrBinding
import com.torlenor.home.module.consult.cell.CustomerDetailItemCell
import com.torlenor.kit.base.recycler.BaseCellAdapter
import lifecycle.FragmentViewModelFactory

class CustomerDetailListFragment :
    BaseVmActivity<CustomerDetailListFrBinding, InquiryListViewModel>() {
    lateinit var refreshRecycler: InquiryListAdapter
    private val adapter by lazyNone { CustomerDetailAdapter() }

    override fun initView(view: View) {
        binding.recyclerView.bind(adapter)
        viewModel.keyword = arguments?.getString("type")
        refreshRecycler = InquiryListAdapter(
            this,
            binding,
            binding.recyclerView,
            adapter
        )
        // Kind 0 is passed to LiveDataObserver, which forwards each value unchanged to the result
        // callback.
        viewModel.inquiryResult.observe(
            this, LiveDataObserver(
                0,
                InquiryListResultCallback(binding, this) as (Any?) -> Unit
            )
        )
    }

    override fun onFirstResume() {
        // Views are refreshed before the first page is requested.
        refreshRecycler.updateViews()
        loadPage(1)
    }

    fun loadPage(page: Int) {
        // Scoping to the activity's viewModelStore lets this fragment read a clientUserId that
        // another screen in the same activity has set.
        ViewModelProvider(
            requireActivity().viewModelStore, FragmentViewModelFactory(this)
        )[InquiryViewModel2::class.java].also { con ->
            val clientUserId = con.clientUserId
            with(viewModel) {
                // Loading page 3 sends perPage=20 and page=3 with the current type.
                paging.page = page
                paging.pageSize = 20
                val map = linkedMapOf<String, String>()
                val builder =
                    RequestBuilder("https://api.example/app-h/api/v1/my/inquiries/client-users/$clientUserId/house-inquiries")
                with(map) {
                    put("perPage", paging.pageSize.toString())
                    put("page", paging.page.toString())
                    put("type", keyword ?: "")
                }
                builder.addParams(map)
                // If the previous job is still active, no new request starts; paging has already
                // been updated by this point.
                if (job?.isActive == true) return
                val request = HttpRequest(builder)
                job = request(
                    request,
                    InquiryListLoader(this, paging.page),
                    false
                )
            }
        }
    }

    inner class CustomerDetailAdapter : BaseCellAdapter(CustomerDetailItemCell())
}
