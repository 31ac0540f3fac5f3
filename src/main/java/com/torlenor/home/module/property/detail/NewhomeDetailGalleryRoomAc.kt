/*
 * Shows a full-screen web page for a new-home floor plan gallery, and closes itself when the page
 * asks it to. Setup hides the title bar and loads a fixed base address with the URL-encoded
 * "intent_content" extra appended. It then wires the web view through the base class, using that
 * base address as its base URL. Pull-down gestures on the refresh layout are routed to a
 * swipe-to-finish header.
 */
package com.torlenor.home.module.property.detail

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.property.detail.BackPressListener
import app.property.detail.SwipeToFinishLayout
import app.property.detail.setOnMultiListener
import app.webview.loadUrl
import app.webview.setBaseUrl
import app.webview.BaseWebActivity
import com.google.gson.JsonObject
import com.torlenor.home.databinding.PageWebviewPullBinding
import com.torlenor.home.databinding.incActionbarCommon
import com.torlenor.home.databinding.llWebview
import com.torlenor.home.databinding.refreshLayout
import com.torlenor.home.databinding.titleBar
import com.torlenor.kit.base.viewmodel.NoViewModel
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * 新房 - 户型（Gallery Room）详情 H5 页。
 * 设计要点：
 *   1. 顶部标题栏隐藏以最大化图片展示区域。
 *   2. URL 动态拼接编码后的 `content` 参数。
 */

class NewhomeDetailGalleryRoomAc : BaseWebActivity<PageWebviewPullBinding, NoViewModel>() {

    /**
     * Returns 1 when the message was consumed here; every other type goes to the base handler, and
     * 0 is returned whatever that handler does.
     */
    override fun handleJsMessage(data: JsonObject, type: String): Int {
        // 约定：H5 侧触发 GALLERY_OFF 时关闭当前页面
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
        bind.incActionbarCommon.titleBar.visibility = View.GONE
        isLoadingEnabled = false
        // A missing extra becomes an empty string, so the page still loads, with an empty content
        // parameter.
        val content = intent.getStringExtra("intent_content") ?: ""
        pageTitle = "https://homes.example/app-h/newhome/gallery-floorplans?content="
        try {
            // Encoding follows form rules, so content "a b&c" is appended as "a+b%26c".
            val encoded = pageTitle + URLEncoder.encode(content, "UTF-8")
            loadUrl(encoded)
        } catch (_: UnsupportedEncodingException) {
        }
        val refreshLayout = bind.llWebview.refreshLayout
        val webView = bind.llWebview.webView
        val loadingView = bind.llWebview.loadingView
        val errorView = bind.llWebview.failView
        initWebView(refreshLayout, webView, loadingView, errorView)
        // The base URL is the unencoded prefix kept in pageTitle, not the full address that was
        // just loaded.
        webViewController.setBaseUrl(pageTitle)

        bind.refreshLayout.run {
            val aty = context
            // The header and the listener need an Activity, so a context that is not one leaves
            // the layout unconfigured.
            if (aty is Activity) {
                setRefreshHeader(SwipeToFinishLayout(aty))
                setHeaderMaxDragRate(5f)
                setOnMultiListener(BackPressListener(aty))
            }
        }
    }
}
