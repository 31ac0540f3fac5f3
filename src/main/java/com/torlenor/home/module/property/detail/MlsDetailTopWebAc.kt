/*
 * Full-screen web page for a listing, with the title bar hidden and the loading indicator off,
 * loading the URL passed in the "intent_url" extra.
 */
package com.torlenor.home.module.property.detail

import android.os.Bundle
import android.view.View
import app.webview.BaseWebActivity
import app.webview.init
import com.torlenor.home.databinding.llWebview
import com.torlenor.home.R
import com.torlenor.home.databinding.PageWebviewBinding
import com.torlenor.kit.base.viewmodel.NoViewModel

/**
 * 房源详情顶部web布局页
 */
class MlsDetailTopWebAc : BaseWebActivity<PageWebviewBinding, NoViewModel>() {

    override fun onBackPressed() {
        super.onBackPressed()
        // Closes the activity after the base back handling runs.
        finish()
    }

    override fun initData2(bundle: Bundle?) {
        //隐藏标题栏
        findViewById<View>(R.id.titleBar)?.visibility = View.GONE
        isLoadingEnabled = false
        // pageTitle holds the URL that is loaded below, not a title.
        pageTitle = intent.getStringExtra("intent_url").orEmpty()
        // Wires the refresh, web, loading and fail views before the URL is loaded.
        init(binding.llWebview.refreshLayout, binding.llWebview.webView, binding.llWebview.loadingView, binding.llWebview.failView)
        webViewController.loadUrl(pageTitle)
    }
}
