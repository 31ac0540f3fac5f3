/*
 * Shows one client user's detail screen. It reads the id extra, requests the detail over HTTP
 * through the view model, then fills the header and note views and builds one tab and one list
 * fragment per listing type. A loading view covers the screen until the request ends. Tab views in
 * the indicator are reused across loads: extra ones are removed and missing ones are inflated.
 * fragments and typeKeys are rebuilt in step, so a selected index picks the matching fragment and
 * key.
 */
package com.torlenor.home.module.consult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import coil.load
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageCustomerDetailBinding
import com.torlenor.home.module.consult.model.CustomerDetail
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import http.HttpRequest
import http.RequestBuilder
import inquiry.CustomerDetailLoader
import inquiry.CustomerDetailListFragment
import inquiry.InquiryViewModel2
import app.util.goneAll
import app.util.visibleAll

class CustomerDetailAc : BaseResultActivity<PageCustomerDetailBinding, InquiryViewModel2>() {
    private val mContext get() = this

    private fun search(binding: PageCustomerDetailBinding, content: Any?) = inquiry.CustomerSearchBlock(this, binding).invoke(content)

    private fun showRenameDialog(binding: PageCustomerDetailBinding, detail: CustomerDetail) = inquiry.RenameDialogAction(this, binding, detail).invoke()

    /**
     * Callers start the screen through this, passing the id that initData2 reads back under the
     * same "id" key.
     */
    object IntentLauncher {
        fun start(context: Context, id: Int) {
            val intent = Intent(context, CustomerDetailAc::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent, null)
        }
    }

    val fragments = arrayListOf<CustomerDetailListFragment>()
    private val typeKeys = arrayListOf<String>()

    /** The tab keys, one per fragment, as the tab switcher reads them. */
    val tags: List<String> get() = typeKeys

    override fun initData2(bundle: Bundle?) {
        visibleAll(binding.loadingView)

        binding.ivLoading.load(R.drawable.loading_wave)
        // A missing extra yields 0, and that 0 is then used as the id in the request path.
        val clientUserId = intent.getIntExtra("id", 0)
        viewModel.clientUserId = clientUserId

        val success: (CustomerDetail?) -> Unit = { detail ->
            goneAll(binding.loadingView)
            visibleAll(binding.coordinatorLayout)
            detail?.let {
                binding.headerView.setHeadView(it)
                binding.editView.setEditView(it)
                // The note view's confirm button reports the typed text, which is handed to the
                // search block.
                binding.editView.onEditClick = { t ->
                    search(binding, t)
                }
                // Renaming works on the loaded detail captured here.
                binding.headerView.onEditClick = {
                    showRenameDialog(binding, it)
                }
                val types = it.types ?: emptyList()

                fragments.clear()
                typeKeys.clear()
                // Worked case: 5 old tabs and 3 types remove the views from index 3, count 2. With
                // 2 old tabs and 3 types nothing is removed, and the third tab is inflated below.
                val oldCount = binding.indicator.childCount
                val diffCount = if (oldCount > types.size) oldCount - types.size else 0
                if (diffCount > 0) {
                    binding.indicator.removeViews(types.size, diffCount)
                }

                types.forEachIndexed { index, s ->
                    var childView = if (oldCount > index) binding.indicator.getChildAt(index) else null
                    if (childView == null) {
                        // Inflating with the indicator as parent attaches the tab, so the new view
                        // is read back as the indicator's last child.
                        View.inflate(
                            mContext,
                            R.layout.house_page_tab_title,
                            binding.indicator
                        )
                        childView = binding.indicator.getChildAt(binding.indicator.childCount - 1)
                    }
                    // Only a ShapeBgTextView gets a label, and a key outside the listed ones gets
                    // an empty label.
                    when (childView) {
                        is ShapeBgTextView -> {
                            childView.text = s.let {
                                when (it) {
                                    "mls-lease" -> "租房"
                                    "mls-sale" -> "二手房"
                                    "newhome" -> "新房"
                                    "entrustment" -> "委托房源"
                                    "wp-blog-commercial" -> "商业地产"
                                    "wp-blog-assignment" -> "楼花转让"
                                    "wp-blog-exclusive" -> "暗盘私售"
                                    else -> ""
                                }
                            }
                        }
                    }
                    // Each fragment gets its type key as its argument, at the same index as its
                    // tab and its entry in typeKeys.
                    fragments.add(
                        CustomerDetailListFragment().apply {
                            arguments = bundleOf(
                                "type" to s
                            )
                        }
                    )
                    typeKeys.add(types[index])
                }

                binding.indicator.d {
                    // Shows the fragment of the first selected index in fl_container, or the
                    // fragment at index 0 when nothing is selected.
                    onSelectIndexChange = { _, selectIndexList, _, _ ->
                        val index = selectIndexList.firstOrNull() ?: 0
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.fl_container, fragments[index])
                            .commit()
                    }
                }
                binding.indicator.n(0)
            }
        }
        val finish: () -> Unit = {
            goneAll(binding.loadingView)
        }

        // Requests the customer's detail and reports the result to success and finish
        val url = "https://api.example/app-h/api/v1/my/inquiries/client-users/" + viewModel.clientUserId
        val httpRequest = HttpRequest(RequestBuilder(url))
        // On success the detail is bound first and then finish hides the loading view; finish is
        // also passed on its own as the loader's other callback.
        viewModel.request(httpRequest, CustomerDetailLoader(viewModel, { result: CustomerDetail? ->
            success(result)
            finish()
        }, finish), false)
    }

}
