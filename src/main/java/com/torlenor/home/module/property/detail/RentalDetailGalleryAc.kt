/*
 * Shows a full-screen web page for a rental listing gallery, and finishes when the page sends
 * GALLERY_OFF. Setup hides the title bar and loads the fixed base address with the URL-encoded
 * "intent_content" extra appended. It hands the layout's web view, loading view and fail view to
 * the base class. It also attaches a swipe-to-finish header to the pull-down layout.
 */
package com.torlenor.home.module.property.detail

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.property.detail.BackPressListener
import app.property.detail.SwipeToFinishLayout
import app.webview.BaseWebActivity
import app.webview.loadUrl
import app.webview.setBaseUrl
import com.torlenor.home.databinding.llWebview
import com.torlenor.home.databinding.refreshLayout
import app.property.detail.setOnMultiListener
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.home.databinding.PageWebviewPullBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class RentalDetailGalleryAc : BaseWebActivity<PageWebviewPullBinding, NoViewModel>() {

    /**
     * Returns 1 only for GALLERY_OFF, after finishing; other types are passed to the base handler,
     * and 0 is returned regardless.
     */
    override fun handleJsMessage(data: JsonObject, type: String): Int {
        return when (type) {
            "GALLERY_OFF" -> {
                finish()
                return 1
            }

            else -> {
                super.handleJsMessage(data, type)
                return 0
            }
        }
    }

    override fun initData2(savedInstanceState: Bundle?) {
        // The title bar is looked up by id with a safe call, so a layout without it is simply
        // skipped.
        findViewById<View>(R.id.titleBar)?.visibility = View.GONE
        isLoadingEnabled = false
        // An absent extra yields an empty value, so the address ends in "?content=".
        val content = intent.getStringExtra("intent_content") ?: ""
        pageTitle = "https://homes.example/app-h/rental/gallery?content="
        try {
            val encoded = pageTitle + URLEncoder.encode(content, "UTF-8")
            loadUrl(encoded)
        } catch (_: UnsupportedEncodingException) {
        }
        val refreshLayout = bind.llWebview.refreshLayout
        val webView = bind.llWebview.webView
        val loadingView = bind.llWebview.loadingView
        val errorView = bind.llWebview.failView
        initWebView(refreshLayout, webView, loadingView, errorView)
        // pageTitle holds the address prefix here, and that prefix becomes the controller's base
        // URL.
        webViewController.setBaseUrl(pageTitle)

        bind.refreshLayout.run {
            val aty = context
            if (aty is Activity) {
                setRefreshHeader(SwipeToFinishLayout(aty))
                setHeaderMaxDragRate(5f)
                setOnMultiListener(BackPressListener(aty))
            }
        }
    }
}
