/*
 * Web activity that shows a trade history page without a title bar. The page URL comes from the
 * "intent_url" extra. It also handles messages sent by the page's script. A "detail" message opens
 * the MLS detail screen for the given listing id.
 */
package com.torlenor.home.module.property.detail

import com.torlenor.home.databinding.llWebview
import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.home.databinding.PageWebviewBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import app.util2.getStringOrEmpty
import app.webview.BaseWebActivity

class TradeHistoryAc : BaseWebActivity<PageWebviewBinding, NoViewModel>() {
    override fun initData2(savedInstanceState: Bundle?) {
        // 交易历史 去掉标题
        findViewById<View>(R.id.titleBar)?.visibility = View.GONE

        isLoadingEnabled = false
        // The URL is stored in pageTitle and loaded from there, and is empty when the extra is
        // missing.
        pageTitle = intent.getStringExtra("intent_url") ?: ""

        // The web view must be set up with its refresh, loading and fail views before loadUrl is
        // called.
        initWebView(
            binding.llWebview.refreshLayout,
            binding.llWebview.webView,
            binding.llWebview.loadingView,
            binding.llWebview.failView
        )
        webViewController.loadUrl(pageTitle)
    }

    override fun handleJsMessage(data: JsonObject, type: String): Int {
        if (type == "detail") {
            MlsDetailAc.MlsDetailLauncher.start(
                context = activity,
                listingId = data["listingId"].getStringOrEmpty()
            )
        }
        // Returns 1 for every message type, including types that are not handled.
        return 1
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish() is called after super, so the activity also closes when super only went back a
        // step.
        finish()
    }
}
