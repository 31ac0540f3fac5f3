/*
 * Opens the URL from the intent_string_url extra in a web view and hides the share icon; after
 * each page load it shows the page title unless that title equals the URL.
 */
package com.torlenor.home.module.my

import android.os.Bundle
import android.webkit.WebView
import com.torlenor.home.databinding.PageHomeWebviewBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import app.util.ViewUtils2
import app.webview.BaseWebActivity

class MySearchOrCustomerWebAc : BaseWebActivity<PageHomeWebviewBinding, NoViewModel>() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        val title = view.title.orEmpty()
        setTitle(if (url != title) title else "")
    }

    override fun initData2(savedState: Bundle?) {
        // A missing extra becomes an empty string, and that same value is then loaded as the URL.
        pageTitle = intent.getStringExtra("intent_string_url").orEmpty()
        bind.webviewBinding.apply {
            initWebView(refreshLayout, webView, loadingView, failView)
            webViewController.loadUrl(pageTitle)
            ViewUtils2.gone(bind.actionbarBinding.titleIvShare)
        }
    }
}
