/*
 * Shows the detail of one inquiry, identified by a "queryId" extra, after fetching it from the
 * notification endpoint. A loading animation is shown while the request runs. The callback then
 * fills in the customer header and shows the one detail view that matches the inquiry's type.
 * Starter builds the intent that carries the id this screen reads.
 */
package com.torlenor.home.module.consult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import coil.load
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageConsultNoticeDetailBinding
import com.torlenor.home.module.consult.model.CustomerCenter
import com.torlenor.home.module.consult.model.Inquiry
import inquiry.FormClickListener
import inquiry.InquiryDetailLoader
import inquiry.SearchViewModel
import http.HttpRequest
import http.RequestBuilder
import app.util.goneAll
import app.util.setVisibleOrGone
import app.util.visibleAll

class GeneralNoticeDetailAc : BaseResultActivity<PageConsultNoticeDetailBinding, SearchViewModel>() {

    override fun initData2(savedInstanceState: Bundle?) {
        visibleAll(binding.loadingView)
        binding.ivLoading.load(R.drawable.loading_wave)
        // A missing "queryId" extra becomes an empty keyword, and the request URL then ends right
        // after the notification path.
        viewModel.keyword = intent.getStringExtra("queryId") ?: ""
        // Runs with the loaded inquiry and updates every view of this screen.
        val inquiryDetailLoader = InquiryDetailLoader(viewModel){inquiry: Inquiry? ->
            if (inquiry == null) {
                // On a null result the loading view stays visible and the scroll view is never
                // shown.
                return@InquiryDetailLoader
            }
            goneAll(binding.loadingView)
            visibleAll(binding.scrollView)
            val center = CustomerCenter().apply {
                // Fall back to the name from the inquiry form when no client user name is set
                name = (inquiry.clientUserName ?: "").ifEmpty { inquiry.inquiryData?.name ?: "" }
                phone = inquiry.phone?:""
                email = inquiry.email?:""
                isNewClientUser = inquiry.isNew
            }
            binding.infoView.setHeadView(center)
            binding.infoView.setNameView(center)
            // The history row is shown only for existing clients, because isNew hides it.
            binding.llHistory.setVisibleOrGone(!inquiry.isNew)
            // Each known type shows exactly one of the five detail views and hides the other four.
            // Unknown types change none of them.
            when (inquiry.type) {
                "wp-blog-exclusive",
                "wp-blog-commercial",
                "wp-blog-assignment" -> {
                    visibleAll(binding.transferView)
                    // The label chosen here depends on the type: "wp-blog-commercial" falls
                    // through to the else label.
                    binding.transferView.setDetailView(inquiry, when (inquiry.type) {
                        "wp-blog-exclusive" -> "\u6697\u76d8\u79c1\u552e"
                        "wp-blog-assignment" -> "\u697c\u82b1\u8f6c\u8ba9"
                        else -> "\u5546\u4e1a\u5730\u4ea7"
                    })
                    goneAll(binding.entrustView, binding.newHouseView, binding.rentHouseView, binding.saleView)
                }
                "mls-lease" -> {
                    visibleAll(binding.rentHouseView)
                    binding.rentHouseView.setDetailView(inquiry)
                    goneAll(binding.entrustView, binding.newHouseView, binding.transferView, binding.saleView)
                }
                "entrustment" -> {
                    visibleAll(binding.entrustView)
                    binding.entrustView.setDetailView(inquiry)
                    goneAll(binding.newHouseView, binding.rentHouseView, binding.transferView, binding.saleView)
                }
                "mls-sale" -> {
                    visibleAll(binding.saleView)
                    binding.saleView.setDetailView(inquiry)
                    goneAll(binding.entrustView, binding.newHouseView, binding.rentHouseView, binding.transferView)
                }
                "newhome" -> {
                    visibleAll(binding.newHouseView)
                    binding.newHouseView.setDetailView(inquiry)
                    goneAll(binding.entrustView, binding.rentHouseView, binding.transferView, binding.saleView)
                }
                else -> {}
            }
            // The listener is given the same inquiry that filled the views, so it is attached only
            // after a non-null result.
            binding.llHistory.setOnClickListener(FormClickListener(0, this@GeneralNoticeDetailAc, inquiry))
        }
        val url = "https://api.example" + "/app-h/api/v1/inquiries/notification/" + viewModel.keyword
        // The request is sent only after the loader exists, so its callback is ready to receive
        // the result.
        viewModel.request(HttpRequest(RequestBuilder(url)), inquiryDetailLoader, false)
    }

    object Starter {
        @JvmStatic
        fun start(context: Context, queryId: String) {
            context.startActivity(Intent(context, GeneralNoticeDetailAc::class.java).apply {
                putExtra("queryId", queryId)
            }, null)
        }
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
