/*
 * Shows a web page of market data for one city inside the shared web activity, taking the city id
 * from the launching intent.
 */
package com.torlenor.home.module.house.quotation

import android.os.Bundle
import com.torlenor.home.databinding.QuotationDetailBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import app.webview.BaseWebActivity

class QuotationDetailAc : BaseWebActivity<QuotationDetailBinding, NoViewModel>() {

    override fun initData2(savedInstanceState: Bundle?) {
        // If the intent has no city extra, the id falls back to 3138.
        val cityId = intent.getIntExtra("intent_city_id", 3138)
        setTitle("行情")
        // Wires the web view to its refresh, loading and failure views before the URL is loaded
        // below.
        initWebView(
            binding.llWebview.refreshLayout,
            binding.llWebview.webView,
            binding.llWebview.loadingView,
            binding.llWebview.failView
        )
        webViewController.loadUrl("https://listings.example/app-h/data?city=$cityId")
    }
}
