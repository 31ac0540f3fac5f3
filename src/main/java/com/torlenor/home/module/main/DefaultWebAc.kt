/*
 * Shows a routed web page and supplies default share data when the page sends none. initData2
 * reads the "url" extra into pageTitle, wires the binding's views into initWebView, and then loads
 * that address. Each finished load updates the title and rebinds the share provider. The default
 * share fields and the two meta-tag scripts run only until a "shareInfo" message arrives.
 */
package com.torlenor.home.module.main

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject
import com.torlenor.home.databinding.PageWebviewBinding
import com.torlenor.home.databinding.webview
import com.torlenor.kit.base.viewmodel.NoViewModel
import app.home.DefaultWebDescCallback
import app.home.WebValueCallback
import app.webview.BaseWebActivity

@Route(path = "/home51/customWeb")
class DefaultWebAc : BaseWebActivity<PageWebviewBinding, NoViewModel>() {


    /**
     * Filled by the injector from the "url" extra, but initData2 reads that extra itself, so
     * loading does not depend on this field.
     */
    @Autowired(name = "url")
    @JvmField
    var url: String? = ""

    //收到分享标题，描述等信息
    private var shareInfoReceived: Boolean = false

    override fun handleJsMessage(data: JsonObject, type: String): Int {
        // The flag is never reset, so after one "shareInfo" message every later load in this
        // activity keeps the page-supplied share data.
        if ("shareInfo" == type) {
            shareInfoReceived = true

        }
        super.handleJsMessage(data, type)
        return 0
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        val title = view.title ?: ""
        // When the reported title equals the URL, an empty title is shown instead of repeating the
        // address.
        setTitle(if (url == title) "" else title)

        //设置默认分享信息h5没有传递
        if (!shareInfoReceived) {
            shareModel.url = url
            // default share image resource
            shareModel.img = Uri.Builder().scheme("res").path(2131231388.toString())
                .build().toString()
            shareModel.title = if (url == title) "" else title
            // Each script returns the content of the first matching meta tag, or an empty string
            // when there is none. The results reach the callbacks asynchronously, after this
            // method has returned.
            view.evaluateJavascript(
                """javascript:function getThumb(){var metas = document.getElementsByTagName('meta');for(var i=0;i<metas.length;i++){if(metas[i].getAttribute('name')=='og:image'){return metas[i].getAttribute('content');}}return '';};getThumb();""",
                WebValueCallback(this@DefaultWebAc)
            )

            view.evaluateJavascript(
                """javascript:function getDesc(){var metas = document.getElementsByTagName('meta');for(var i=0;i<metas.length;i++){if(metas[i].getAttribute('name')=='description'){return metas[i].getAttribute('content');}}return '';};getDesc();""",
                DefaultWebDescCallback(this@DefaultWebAc)
            )

        }
        // Runs on every finished load, whether or not the default share fields were set.
        shareManager.bindShareProvider(shareProvider)
    }



    override fun initData2(bundle: Bundle?) {
        pageTitle = intent.getStringExtra("url") ?: ""
        binding.webview.let {
            initWebView(it.refreshLayout, it.webView, it.loadingView, it.failView)
        }
        webViewController.loadUrl(pageTitle)
    }

}
