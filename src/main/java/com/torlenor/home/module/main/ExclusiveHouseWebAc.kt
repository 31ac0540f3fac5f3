/*
 * Shows an exclusive-listing web page, records it as recently viewed, and supplies default share
 * data when the page sends none. start packs the address and item id into the intent; initData2
 * reads them, sets up the WebView, starts the load, inserts a "wpblog" row and posts event 13.
 * Page-finished handling matches DefaultWebAc but passes results to this screen's own JavaScript
 * callbacks.
 */
package com.torlenor.home.module.main

import android.content.Context
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.google.gson.JsonObject
import com.torlenor.home.databinding.PageWebviewBinding
import com.torlenor.home.db.AppDataBase
import com.torlenor.kit.base.viewmodel.NoViewModel
import com.torlenor.kit.common.model.MessageEvent
import app.location.db.RecentlyViewEntity
import app.home.ExclusiveHouseWebCallback
import app.home.ExclusiveWebDescCallback
import app.webview.BaseWebActivity

class ExclusiveHouseWebAc : BaseWebActivity<PageWebviewBinding, NoViewModel>() {

    companion object {
        /**
         * The extra keys must match those read in initData2, or the page opens with an empty
         * address and an empty id.
         */
        fun start(ac: Context, url: String, itemId: String) {
            val intent = Intent(ac, ExclusiveHouseWebAc::class.java).apply {
                putExtra("intent_string_url", url)
                putExtra("intent_string_item_id", itemId)
            }
            ac.startActivity(intent)
        }
    }

    //收到分享标题，描述等信息
    private var shareInfoReceived: Boolean = false

    /**
     * Empty when the extra is missing; the recently-viewed row is still inserted with this empty
     * id.
     */
    private var itemId: String = ""

    override fun handleJsMessage(data: JsonObject, type: String): Int {
        if ("shareInfo" == type) {
            // Never reset, so once the page sends share info, later loads in this activity skip
            // the default share fields and the meta-tag scripts.
            shareInfoReceived = true
        }
        super.handleJsMessage(data, type)
        return 0
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        val title = view.title ?: ""
        setTitle(if (url == title) "" else title)
        //设置默认分享信息h5没有传递
        if (!shareInfoReceived) {
            shareModel.url = url
            // default share image resource
            shareModel.img = Uri.Builder().scheme("res").path(2131231388.toString())
                .build().toString()
            shareModel.title = if (url == title) "" else title
            // The og:image result goes to ExclusiveHouseWebCallback and the description to
            // ExclusiveWebDescCallback. Both arrive asynchronously after this method ends.
            view.evaluateJavascript(
                """javascript:function getThumb(){var metas = document.getElementsByTagName('meta');for(var i=0;i<metas.length;i++){if(metas[i].getAttribute('name')=='og:image'){return metas[i].getAttribute('content');}}return '';};getThumb();""",
                ExclusiveHouseWebCallback(this@ExclusiveHouseWebAc)
            )

            view.evaluateJavascript(
                """javascript:function getDesc(){var metas = document.getElementsByTagName('meta');for(var i=0;i<metas.length;i++){if(metas[i].getAttribute('name')=='description'){return metas[i].getAttribute('content');}}return '';};getDesc();""",
                ExclusiveWebDescCallback(this@ExclusiveHouseWebAc)
            )
        }
        shareManager.bindShareProvider(shareProvider)
    }



    override fun initData2(bundle: Bundle?) {
        // pageTitle holds the address to load, not a title, and becomes empty when the extra is
        // absent.
        pageTitle = intent.getStringExtra("intent_string_url") ?: ""
        itemId = intent.getStringExtra("intent_string_item_id") ?: ""

        binding.webview.let {
            initWebView(it.refreshLayout, it.webView, it.loadingView, it.failView)
        }
        // The load is requested before the row is written. The row stores the current time in
        // whole seconds as an Int, e.g. 12345678 ms becomes 12345.
        webViewController.loadUrl(pageTitle)

        //插入到数据库
        AppDataBase.recentlyViewDao().insert(
            RecentlyViewEntity("wpblog", itemId, (System.currentTimeMillis() / 1000).toInt())
        )
        // Posted once per opened page, right after the insert, so subscribers see the new row.
        EventBus.getDefault().post(MessageEvent(13))
    }

}
