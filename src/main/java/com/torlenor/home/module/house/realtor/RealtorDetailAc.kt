/*
 * Shows one realtor's profile page in a web view and, alongside it, fetches the realtor's contact
 * data to set up a bottom action bar. The realtor id from the intent feeds the tracking record,
 * the HTTP request and the page URL. The request's parser posts its result to a local
 * ResultLiveData. On success, the observer reads homeUrl and ucId from the view model to show or
 * hide the site and consult buttons and to attach their click actions. The bar is made visible
 * when a page finishes loading, and every link tapped inside the page is handed to a custom tab.
 */
package com.torlenor.home.module.house.realtor

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.torlenor.home.base.view.App
import com.torlenor.home.databinding.PageRealtorDetailBinding
import com.torlenor.kit.common.model.ResData
import app.util2.AppHelper
import app.util2.setClickAction
import livedata.ResultLiveData
import http.HttpRequest
import http.RequestBuilder
import app.realtor.ContactInfo
import app.realtor.ContactInfoParser
import app.track.TrackLogger
import app.util.setVisibleOrGone
import app.util.visibleAll
import app.webview.BaseWebActivity

class RealtorDetailAc : BaseWebActivity<PageRealtorDetailBinding, ContactInfo>() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // The bar is only shown while it is gone, so each later page finish leaves its state
        // unchanged.
        if (binding.incRealtorBottomBar.root.visibility == View.GONE) {
            visibleAll(binding.incRealtorBottomBar.root)
        }
    }

    override fun initData2(savedInstanceState: Bundle?) {
        setTitle("经纪人")
        // A missing extra yields DEFAULT_FLAG (0), and that 0 is still used for tracking, the
        // request and the page URL.
        val realtorId = intent.getIntExtra("intent_realtor_id", DEFAULT_FLAG)
        TrackLogger.logRecord(
            activity, "v", pn = "house-realtor-item", id = realtorId.toString(), pt = "经纪人详情页"
        )
        // 请求经纪人联系信息
        val liveData = ResultLiveData<String>()
        viewModel.request(
            HttpRequest(
                RequestBuilder(
                    "https://listings.example" +
                        "/app-h/api/v1/realtor/" +
                        realtorId.toString()
                )
            ),
            ContactInfoParser(liveData, viewModel),
            false
        )
        liveData.observe(this@RealtorDetailAc) {
            if (it.success) {
                binding.incRealtorBottomBar.llRealtorDetailBottomSite.setVisibleOrGone(
                    viewModel.homeUrl.isNotEmpty()
                )
                binding.incRealtorBottomBar.llRealtorDetailBottomSite.setClickAction(ShareDetailAction(this))
                binding.incRealtorBottomBar.llRealtorDetailBottomPhonecall.setClickAction(CallPhoneAction(this))
                // Consulting is hidden when the signed-in uid, as a string, equals the view
                // model's ucId.
                binding.incRealtorBottomBar.llRealtorDetailBottomRealtorConsult.setVisibleOrGone(App.settings.uinfo.uid.toString() != viewModel.ucId)
                binding.incRealtorBottomBar.llRealtorDetailBottomRealtorConsult.setClickAction(ChatClickHandler(this, realtorId))
            }
        }
        binding.titleBar.titleVDiv.visibility = View.VISIBLE
        initWebView(
            binding.llWebview.refreshLayout,
            binding.llWebview.webView,
            binding.llWebview.loadingView,
            binding.llWebview.failView
        )
        webViewController.loadUrl("https://listings.example/app-h/agent/$realtorId")
    }

    override fun shouldOverrideUrl(view: WebView?, url: String): Int {
        // Every navigation is opened in a custom tab, and 1 is returned for every URL.
        AppHelper.openCustomTab(activity, url)
        return 1
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
