/*
 * Base class for screens that show a WebView. initWebView wraps the views in an
 * ActivityWebController, which calls back into the open hooks shouldOverrideUrl, handleJsMessage
 * and onPageFinished. A loadPage call made before initWebView is held in pendingUrl and loaded
 * once the controller exists. popShare is created in initBinding and is needed by initWebView and
 * onActivityResult. The back, pause, resume and destroy handling reaches the WebView only after
 * webViewController is initialized.
 */
package app.webview

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.popup2.SharePopup
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.kit.base.viewmodel.BaseViewModel
import com.torlenor.kit.common.model.ShareModel
import lifecycle.BaseApplication

abstract class BaseWebActivity<B : androidx.viewbinding.ViewBinding, VM : BaseViewModel>: BaseResultActivity<B, VM>() {
    lateinit var webViewController: WebPageHost
    /**
     * Read once by ActivityWebController.afterInit, so set it before calling initWebView.
     */
    var isLoadingEnabled = false
    lateinit var popShare: SharePopup
    /** Subclasses set it to the page they open; the accessors keep clear of [setPageTitle]. */
    var pageTitle = ""
        @JvmName("pageTitleValue") get
        @JvmName("updatePageTitle") set
    var shareModel = ShareModel()
    /**
     * This holds a Lazy, not the Handler itself, so callers read .value, which creates the Handler
     * on the main looper on first use.
     */
    val mainHandler = lazy { Handler(mainLooper) }
    val shareProvider: SharePopup.ShareModelProvider = ShareModelProvider()
    /** The share popup, under the name the detail and web screens use. */
    val shareManager: SharePopup get() = popShare
    /** When false, the page's own title does not replace the screen's title. */
    var titleFromWeb = true
    /** The app's identity headers sent with the page (the same User-Agent as its API calls). */
    val headers: Map<String, String> get() = mapOf("User-Agent" to BaseApplication.getInstance().userAgent)
    private var pendingUrl = ""

    /** Loads url now, or, before initWebView, as soon as the WebView is set up. */
    fun loadPage(url: String) {
        if (this::webViewController.isInitialized) webViewController.loadUrl(url) else pendingUrl = url
    }

    /**
     * The default is -1, and ActivityWebController.interceptUrl returns this value unchanged.
     */
    open fun shouldOverrideUrl(view: WebView?, url: String): Int = -1

    fun initWebView(
        refreshLayout: SmartRefreshLayout,
        webView: WebView,
        loadingView: RelativeLayout,
        failView: LinearLayout
    ) {
        webViewController = ActivityWebController(
            activity = this,
            view = webView,
            layout = loadingView,
            layout2 = failView,
            layout3 = refreshLayout
        )
        // pendingUrl is not cleared here, so a later initWebView would load it again.
        if (pendingUrl.isNotEmpty()) webViewController.loadUrl(pendingUrl)

        // The share button is set up only when the layout has titleIvShare. Its image is replaced
        // and its click handler attached only after popShare reports an event.
        findViewById<ImageView>(R.id.titleIvShare)?.let { shareBtn ->
            shareBtn.setImageResource(2131231542)
            shareBtn.visibility = View.VISIBLE
            popShare.setEventListener { _ ->
                shareBtn.setImageResource(2131231541)
                shareBtn.setOnClickListener { popShare.showPopup() }
            }
        }
    }

    /**
     * Return a positive value to consume the message. Returning 0 lets WebPageHost handle it.
     */
    open fun handleJsMessage(data: JsonObject, type: String): Int = 0

    open fun onPageFinished(view: WebView, url: String) {}

    fun setPageTitle(title: String) {
        pageTitle = title
    }

    /**
     * This is final so that results always reach the share popup's handler, when it has one.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        popShare.facebookShare?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Before initWebView, back presses do nothing, not even close the activity.
        if (!this::webViewController.isInitialized) return
        val currentUrl = webViewController.getWebView().copyBackForwardList().currentItem?.url.orEmpty()
        var isWebViewBack = webViewController.getWebView().canGoBack()
        if (isWebViewBack) {
            webViewController.getWebView().goBack()
            val historyUrl = webViewController.getWebView().copyBackForwardList().currentItem?.url.orEmpty()
            // If going back lands on an entry with the same URL, it steps back once more. With
            // history [A, B, B] at the last B, the first goBack lands on B, so a second one
            // reaches A. The activity closes only when the WebView had no history to go back
            // through.
            if (currentUrl == historyUrl) {
                isWebViewBack = webViewController.getWebView().canGoBack()
                if (isWebViewBack) {
                    webViewController.getWebView().goBack()
                }
            }
        }
        if (!isWebViewBack) {
            super.onBackPressed()
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        if (!this::webViewController.isInitialized) return
        val webView = webViewController.getWebView()
        // The WebView is only torn down on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The page is replaced and loading stopped, then the WebView is detached from its
            // parent before destroy.
            webView.loadUrl("about:blank")
            webView.stopLoading()
            webView.handler?.removeCallbacksAndMessages(null)
            webView.removeAllViews()
            (webView.parent as ViewGroup).removeView(webView)
            webView.webChromeClient = null
            webView.tag = null
            webView.clearHistory()
            webView.destroy()
        }
    }

    override fun onPause() {
        if (this::webViewController.isInitialized) {
            webViewController.getWebView().onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        if (this::webViewController.isInitialized) {
            webViewController.getWebView().onResume()
        }
        super.onResume()
    }

    final override fun initBinding(savedInstanceState: Bundle?) {
        super.initBinding(savedInstanceState)
        // popShare is created here, so it exists before a subclass calls initWebView.
        popShare = SharePopup(getActivity())
    }

    /**
     * The shareType and shareModel arguments are ignored. It returns whatever model onShareInfo
     * last stored on the activity.
     */
    inner class ShareModelProvider : SharePopup.ShareModelProvider {
        override fun fillModel(shareType: String, shareModel: ShareModel): ShareModel = this@BaseWebActivity.shareModel
    }
}
