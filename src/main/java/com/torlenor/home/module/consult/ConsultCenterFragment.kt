/*
 * Shows a paged list of claimable inquiries and lets the user pre-claim one. initView stores the
 * "type" argument on the InquiryViewModel, wires the RecyclerView, the pager helper and an
 * observer on dataLiveData, and onFirstResume then loads page 1. loadPage builds the list query
 * and hands the response to ConsultListCallback. Each cell's claim action comes back into
 * checkReceive, which checks the view model's state before sending the pre-claim request.
 * refreshJob and noticeJob live on the view model and are used to cancel or skip overlapping
 * requests.
 */
package com.torlenor.home.module.consult

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.torlenor.home.databinding.ConsultCenterListBinding
import com.torlenor.home.module.consult.cell.ConsultCenterCell
import com.torlenor.home.module.consult.model.ConsultCenter
import com.torlenor.kit.base.recycler.BaseCellAdapter
import app.popup.MessageDialog
import inquiry.PreClaimCallback
import inquiry.ClaimCountCheckBlock
import inquiry.ConsultListCallback
import inquiry.ConsultListResultBlock
import inquiry.ConsultNoticeViewModel
import inquiry.InquiryViewModel
import app.home.ui.LiveDataObserverAdapter
import inquiry.InquiryLoadingStateSuspendAction
import lifecycle.ActivityViewModelFactory
import http.HttpRequest
import http.RequestBuilder
import app.gallery.BaseVmActivity
import app.util.RecyclerViewBinder
import java.util.LinkedHashMap

class ConsultCenterFragment : BaseVmActivity<ConsultCenterListBinding, InquiryViewModel>() {

    companion object {
        const val NO_FLAG = 0

        fun newInstance(type: String?): ConsultCenterFragment = Factory.newInstance(type)
    }

    // 刷新辅助类
    lateinit var refreshRecycler: ConsultCenterPager
    // 列表的适配器
    val cellAdapter by lazy { CellAdapter() }
    var loading = false

    /**
     * Puts the possibly null type into the arguments Bundle under "type". initView reads it back
     * from there, and loadPage sends a null type as an empty string.
     */
    object Factory {
        fun newInstance(type: String?): ConsultCenterFragment {
            val fragment = ConsultCenterFragment()
            fragment.arguments = Bundle().apply {
                putString("type", type)
            }
            return fragment
        }
    }

    override fun initView(view: View) {
        val binding = binding
        RecyclerViewBinder.bind(binding.recyclerView, cellAdapter, null, null, null, null, null, 2046)
        // The type must be on the view model before any page load, because loadPage reads it from
        // there to build the query.
        viewModel.type = arguments?.getString("type")
        refreshRecycler = ConsultCenterPager(
            this,
            binding,
            binding.recyclerView,
            cellAdapter
        )
        binding.emptyView.setEmptyText("暂时没有新的咨询可以领取，请稍后再来查看。您可以通过推荐房源直接获得咨询")
        viewModel.dataLiveData.observe(
            this,
            LiveDataObserverAdapter(0, ConsultListResultBlock(binding, this))
        )
    }

    override fun onFirstResume() {
        refreshRecycler.updateViewState()
        loadPage(1)
    }

    // 开始：发起网络请求
    fun loadPage(page: Int) {
        loading = false
        val viewModel = viewModel
        // Obtained from the activity's ViewModelStore, so this instance is shared with everything
        // scoped to the hosting activity; its page field supplies provinceId.
        val locationViewModel = ViewModelProvider(requireActivity().viewModelStore,
            ActivityViewModelFactory(this))[ConsultNoticeViewModel::class.java]
        val province = locationViewModel.page
        val paging = viewModel.paging
        // Paging state is kept on the view model, so for example loadPage(1) sends perPage=20 and
        // page=1.
        paging.page = page
        paging.pageSize = 20
        // LinkedHashMap keeps the insertion order perPage, page, provinceId, type when the
        // parameters are added to the builder.
        val map = LinkedHashMap<String, String>()
        val builder =
            RequestBuilder(
                "https://api.listings.example/app-h/api/v1/inquiries"
            )
        map["perPage"] = paging.pageSize.toString()
        map["page"] = paging.page.toString()
        map["provinceId"] = province.toString()
        map["type"] = viewModel.type ?: ""
        builder.addParams(map)
        viewModel.apply {
            // Cancelling the previous list request first keeps an earlier, slower page from
            // overwriting the result of this one.
            refreshJob?.cancel(null)
            refreshJob = request(HttpRequest(builder),
                ConsultListCallback(viewModel), false)
        }
    }
// 结束：网络请求结束

    private fun checkReceive(position: Int, data: ConsultCenter) {
        val viewModel = viewModel
        val context = requireAppCompatActivity()
        val id = data.id
        val check = ClaimCountCheckBlock(
            position, this, data)

        // When isFirstLoad is false, no request is made and only the failure dialog is shown.
        if (!viewModel.isFirstLoad) {
            val listener = MessageDialog(context, "领取失败，您没有权限领取该省份的询盘", true)
            listener.show()
        } else {
            val noticeJob = viewModel.noticeJob
            // A pre-claim still in flight blocks a second one, so repeated taps send at most one
            // request at a time.
            if (noticeJob != null && !noticeJob.isCompleted) {
                return
            }
            val builder =
                RequestBuilder(
                    "https://api.listings.example/app-h/api/v1/inquiries/$id:pre-claim"
                )
            // The loading state starts before the request is issued. PreClaimCallback receives the
            // ClaimCountCheckBlock that holds the tapped position and item.
            viewModel.launchUI(InquiryLoadingStateSuspendAction(viewModel))
            builder.method = 1
            viewModel.noticeJob = viewModel.request(HttpRequest(builder),
                PreClaimCallback(viewModel, check, context), false)
        }
    }

    /**
     * Declared inner so the bound reference to checkReceive targets this fragment; each cell
     * reports its position and item through it.
     */
    inner class CellAdapter : BaseCellAdapter(
        ConsultCenterCell(this@ConsultCenterFragment::checkReceive)
    )
}
