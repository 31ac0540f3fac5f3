/*
 * Opens a web page gallery full screen, with the "intent_content" extra URL-encoded into its
 * query. initData2 hides the title bar, turns off the loading view, builds the URL, sets up and
 * loads the web view, and adds swipe-to-finish. handleJsMessage closes the screen when the page
 * sends "GALLERY_OFF".
 */
package com.torlenor.home.module.property.detail

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.property.detail.SwipeToFinishLayout
import app.property.detail.BackPressListener
import app.webview.BaseWebActivity
import app.webview.pageUrl
import com.torlenor.home.databinding.llWebview
import com.torlenor.home.databinding.refreshLayout
import app.property.detail.setOnMultiListener
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.home.databinding.PageWebviewPullBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class NewhomeDetailGalleryAc : BaseWebActivity<PageWebviewPullBinding, NoViewModel>() {
    /**
     * "GALLERY_OFF" finishes the activity and returns 1 without reaching super; every other action
     * goes to super and returns 0.
     */
    override fun handleJsMessage(json: JsonObject, action: String): Int {
        when(action){
            "GALLERY_OFF" ->{
                finish()
                return 1
            }
        }
        super.handleJsMessage(json, action)
        return 0
    }
    override fun initData2(savedInstanceState: Bundle?) {
        // Uses a safe call, so layouts without a titleBar are skipped.
        findViewById<View>(R.id.titleBar)?.visibility = View.GONE
        isLoadingEnabled = false
        val content = intent.getStringExtra("intent_content") ?: ""
        pageUrl =
            "https://listings.example/app-h/newhome/gallery?content="
        try {
            // Form-encodes the content, e.g. "a b&c" becomes "a+b%26c", so it stays within the
            // content parameter.
            pageUrl = "$pageUrl${URLEncoder.encode(content, "UTF-8")}"
        } catch (e: UnsupportedEncodingException) {
        }
        initWebView(
            binding.llWebview.refreshLayout,
            binding.llWebview.webView,
            binding.llWebview.loadingView,
            binding.llWebview.failView
        )
        webViewController.loadUrl(pageUrl)

        // Same pull-down-to-close setup as the image gallery screen: a 5x drag rate, applied only
        // when the context is an Activity.
        binding.refreshLayout.apply {
            (context as? Activity)?.also {
                setRefreshHeader(SwipeToFinishLayout(it))
                setHeaderMaxDragRate(5f)
                setOnMultiListener(BackPressListener(it))
            }
        }
    }
}
