/*
 * Hosts a WebView for the app's web pages, and sets up its settings, clients, JavaScript bridges,
 * loading view, fail view and optional pull-to-refresh layout during construction. Every load goes
 * through loadUrl, which copies the app's stored cookies into the WebView first. When progress
 * reaches 100, the page's cookies are copied back, the loading view is cleared and subclasses get
 * onLoadProgressDone. Link navigations pass through shouldOverrideUrlLoading, which handles tel,
 * mailto and sms links itself, asks interceptUrl about the rest and otherwise opens DefaultWebAc.
 * Subclasses customize through afterInit, interceptUrl, onShareInfo, onLoadProgressDone and
 * handleBridgeCall.
 */
package app.webview

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import result.ActionResult
import app.cookies.AppCookieManager
import app.gallery.CallbackObserver
import app.gallery.PhotoPermissionCallback
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.popup.ActionSheetPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.track.TrackLogger
import app.ui.list.WaveRefreshHeader
import app.util.SelectCallbackLambda
import app.util2.getStringOrEmpty
import androidx.lifecycle.lifecycleScope
import coil.imageLoader
import coil.request.ImageRequest
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.module.main.DefaultWebAc
import com.torlenor.kit.common.model.ShareModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lifecycle.BaseApplication
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import permission.PermissionRequester

open class WebPageHost @JvmOverloads constructor(
    @JvmField var host: BaseResultActivity<*, *>,
    @JvmField val webView: WebView,
    @JvmField var loadingView: View,
    @JvmField var failView: View,
    @JvmField var refreshLayout: RefreshLayout? = null
) : OnRefreshListener {

    /** The page's WebView, as the web activities read it. */
    fun getWebView(): WebView = webView

    /**
     * These flags are declared above the init block, so they hold their initial values when
     * finishInit reads them. isLoadError is set by an SSL error and cleared by every loadUrl call.
     */
    var isLoadError = false
    /**
     * Set true when a page starts and false whenever a navigation reaches
     * shouldOverrideUrlLoading. At progress 100 it becomes the new value of reload.
     */
    var isFail = false
    /**
     * While true, progress callbacks are ignored and link navigations are intercepted. While
     * false, navigations load in place and progress is tracked. It starts true, so progress before
     * the first onPageStarted is ignored.
     */
    var reload = true
    /**
     * Only read during setup, where true starts the refresh header animation.
     */
    var isFirst = true
    /**
     * Last URL passed to loadUrl, reused by the retry button, pull-to-refresh and the cookie
     * write-back.
     */
    var currentUrl = ""

    init {
        // Retry reloads whatever currentUrl holds at click time, not the URL at construction.
        failView.findViewById<View>(R.id.buttonReload).setOnClickListener { loadUrl(currentUrl) }
        finishInit()
    }

    /** Loads [url] with the current login cookies; the detail pages call it again after a login. */
    fun syncUrl(url: String) = loadUrl(url)

    fun loadUrl(url: String) {
        currentUrl = url
        // Cleared before loading so an SSL failure from an earlier page does not show the fail
        // view for this one.
        isLoadError = false
        val cookieManager = AppCookieManager.instance
        try {
            // Only strings containing http get cookie sync; others go straight to loading. Any
            // exception during sync is swallowed so the page still loads.
            if (!TextUtils.isEmpty(url) && url.contains("http")) {
                val cookieManager2 = CookieManager.getInstance()
                cookieManager2.setAcceptCookie(true)
                val httpUrl = url.toHttpUrlOrNull()
                if (httpUrl != null) {
                    // Cookies the app holds for this URL are written into the WebView cookie store
                    // one by one, in their Set-Cookie string form.
                    val cookies = cookieManager.cookieStore.loadCookies(httpUrl)
                    val size = cookies.size
                    for (i in 0 until size) {
                        val cookie = cookies[i]
                        cookieManager2.setCookie(url, cookie.toString(), null)
                    }
                }
                // Flushes the copied cookies to storage before the load begins.
                cookieManager2.flush()
            }
        } catch (ignored: Exception) {
        }
        // Sends whatever header map applyHeaders last stored.
        webView.loadUrl(url, extraHeaders)
    }

    /** Headers sent with every page this host loads from now on. */
    var extraHeaders: Map<String, String> = emptyMap()

    /**
     * Replaces rather than merges the map; it takes effect on the next loadUrl.
     */
    fun applyHeaders(headers: Map<String, String>) {
        extraHeaders = headers
    }

    /**
     * Hook run inside finishInit after the WebView clients are installed but before the refresh
     * layout and loading image are set up, so it runs during construction.
     */
    open fun afterInit() {}

    private fun finishInit() {
        webView.settings.userAgentString = BaseApplication.getInstance().baseUrl
        webView.settings.defaultTextEncodingName = "UTF-8"
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Compatibility mode allows some insecure subresources on secure pages.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT

        // JavaScript interface calls arrive on a WebView background thread. They are relaunched on
        // the main dispatcher in the host's lifecycle scope, so they may touch views and stop with
        // the activity.
        webView.addJavascriptInterface(
            JsMessageBridge { data, type ->
                host.lifecycleScope.launch(Dispatchers.Main) {
                    handleBridgeCall(data, type)
                }
            }, "jsnative")
        // Exposed as window.imagelistener. The script injected in onPageFinished calls its
        // openImage with the page's image list and the tapped position.
        webView.addJavascriptInterface(ImageJsBridge(host), "imagelistener")
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Skipped while reload is true, that is before the first page start and after a
                // finished load that no navigation re-routed.
                if (reload) return
                if (newProgress >= 100) {
                    // At 100 the fail view is shown only if an SSL error flagged this load.
                    failView.visibility = if (isLoadError) View.VISIBLE else View.GONE
                    // Example: a page starts (isFail true, reload false), no override fires, and
                    // progress reaches 100, so reload becomes true and later taps are intercepted.
                    // If a redirect went through shouldOverrideUrlLoading, isFail is false and
                    // reload stays false.
                    reload = isFail
                    loadingView.visibility = View.GONE
                    (loadingView as ViewGroup).removeAllViews()
                    if (refreshLayout != null) refreshLayout!!.finishRefresh()
                    // 把 WebView 中的 Cookie 同步回本地存储
                    val cookieManager = AppCookieManager.instance
                    val url = currentUrl
                    try {
                        if (!TextUtils.isEmpty(url) && url.contains("http")) {
                            // The cookie string for the URL is read back from the WebView, such as
                            // "a=1; b=2".
                            val cookies = CookieManager.getInstance().getCookie(url)
                            if (!TextUtils.isEmpty(cookies)) {
                                val httpUrl = url.toHttpUrlOrNull()
                                if (httpUrl != null) {
                                    val list = ArrayList<Cookie>()
                                    // Splitting on semicolons gives two trimmed pairs, each parsed
                                    // against the current URL. Pairs that fail to parse are
                                    // dropped, and the rest are saved to the app's cookie store.
                                    for (pair in cookies.split(";")) {
                                        val cookie = Cookie.parse(httpUrl, pair.trim())
                                        if (cookie != null) {
                                            list.add(cookie)
                                        }
                                    }
                                    cookieManager.cookieStore.saveCookies(httpUrl, list)
                                }
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                    // Runs after the cookie write-back and passes currentUrl, not the URL the view
                    // reports.
                    onLoadProgressDone(view, currentUrl)
                }
            }
        }
        webView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View): Boolean {
                var imageUrl: String? = null
                // Only image hits yield a URL. IMAGE_TYPE and IMAGE_ANCHOR_TYPE give the extra
                // directly; SRC_IMAGE_ANCHOR_TYPE is checked on a second read.
                var result = (view as WebView).hitTestResult
                if (WebView.HitTestResult.IMAGE_TYPE == result.type ||
                    WebView.HitTestResult.IMAGE_ANCHOR_TYPE == result.type
                ) {
                    imageUrl = result.extra
                } else {
                    result = view.getHitTestResult()
                    if (WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE == result.type) {
                        imageUrl = result.getExtra()
                    }
                }
                // Returning false lets the default long-press handling run when there is no image
                // URL or it is inline data.
                if (imageUrl.isNullOrEmpty() || imageUrl.startsWith("data")) return false

                // Shows a two-item sheet whose selection callback starts the save flow for this
                // image URL.
                ActionSheetPopup(host).apply {
                    addItem("保存图片")
                    addItem("取消")
                    onActionSelected = SaveImageLambda(imageUrl)
                    showPopup()
                }
                return true
            }
        })

        webView.webViewClient = object : WebViewClient() {
            // True between onPageStarted and onPageFinished, while network image loading is
            // blocked. The toggle pairs each block with exactly one unblock.
            private var isChangeImage = false


            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                isFail = true
                reload = false
                if (!isChangeImage) {
                    webView.settings.blockNetworkImage = true
                    isChangeImage = !isChangeImage
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (isChangeImage) {
                    webView.settings.blockNetworkImage = false
                    isChangeImage = !isChangeImage
                }
                // Injected after each load. For every img inside the element with id arcbody, it
                // takes data-original or else src and makes relative paths absolute. For example,
                // "/a.jpg" becomes protocol//host/a.jpg, and "a.jpg" on /news/x.html becomes
                // /news/a.jpg. It collects the URLs in order and binds a click that passes the
                // whole list and that image's position. The index only advances for images with a
                // URL, so positions match the list.
                webView.loadUrl("javascript:(function(){" +
                        "var arcbody=document.getElementById('arcbody');" +
                        "if(arcbody != null){" +
                        "var objs=arcbody.getElementsByTagName('img');" +
                        "var imgs=new Array();var url=location.pathname;" +
                        "var basePath=url.substring(0,url.lastIndexOf('/')+1);var baseDomain=location.protocol+'//'+location.host;var index=0;" +
                        "for(var i=0;i<objs.length;i++){" +
                        "var imgUrl=objs[i].getAttribute('data-original');" +
                        "if(imgUrl==null||imgUrl==''){" +
                        "imgUrl=objs[i].src;" +
                        "}" +
                        "if(imgUrl!= null&&imgUrl!=''){" +
                        "if(!imgUrl.toLowerCase().startsWith('http')){" +
                        "if(imgUrl.startsWith('/')){" +
                        "imgUrl=baseDomain+imgUrl;" +
                        "}else{" +
                        "imgUrl=basePath+imgUrl;" +
                        "}" +
                        "}" +
                        "imgs.push(imgUrl);" +
                        "(function(index){" +

                        "objs[i].onclick=function(){" +
                        "window.imagelistener.openImage(imgs, index);" +
                        "}" +
                        "}(index));" +
                        "index++;" +
                        "}" +
                        "}" +
                        "}" +
                        "" +
                        "})();")
            }

            override fun onReceivedError(view: WebView, errorCode: Int, errorMsg: String, url: String) {
                // Unlike an SSL error, this shows the fail view at once and ends the refresh
                // animation without waiting for progress 100.
                failView.visibility = View.VISIBLE
                loadingView.visibility = View.GONE
                (loadingView as ViewGroup).removeAllViews()

                if (refreshLayout != null) refreshLayout!!.finishRefresh()
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Every certificate error cancels the request. The flag makes the fail view appear
                // when progress reaches 100.
                handler.cancel()
                isLoadError = true
            }


            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, url)
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Any navigation reaching here marks the current load as not failed, which keeps
                // reload false once it completes.
                isFail = false
                // While reload is false, every URL, redirects included, loads in place without
                // interception.
                if (!reload)
                    return false
                if (url == null)
                    return false
                // 如果是电话
                val question = url.startsWith("tel:")
                val scheme2 = url.startsWith("mailto:")
                val skype = url.startsWith("sms:")
                if (question) {
                    // "tel:123,456" becomes the two choices 123 and 456 in an action sheet.
                    val phones = url.substring(4).split(",").toTypedArray()
                    ActionSheetPopup(host).apply {
                        items.clear()
                        for (phone in phones)
                            addItem(phone)
                        onActionSelected = SelectCallbackLambda(host, null)
                        showPopup()
                    }
                    return true
                }
                // 如果是邮箱
                if (scheme2) {
                    try {
                        // Hands the link to another app. A failure to start is swallowed, and the
                        // link is consumed either way.
                        host.startActivity(
                            Intent(
                                Intent.ACTION_SENDTO,
                                Uri.parse(url)
                            )
                        )
                    } catch (ignored: Exception) {
                    }

                    return true
                }
                // 短信
                if (skype) {
                    try {
                        host.startActivity(
                            Intent(
                                Intent.ACTION_SENDTO,
                                Uri.parse(url)
                            )
                        )
                    } catch (ignored: Exception) {
                    }

                    return true
                } else {
                    // interceptUrl decides: a negative value opens DefaultWebAc, 1 consumes the
                    // URL, and any other value lets the WebView load it.
                    val index = interceptUrl(view, url)
                    if (index < 0) {
                        val type =
                            if (view != null) view.hitTestResult else null
                        // Unknown or edit-text hit results load in place instead of opening a new
                        // screen.
                        if (type != null && (type.type == WebView.HitTestResult.UNKNOWN_TYPE ||
                                    type.type == WebView.HitTestResult.EDIT_TEXT_TYPE)
                        ) {
                            return false
                        }
                        // Other links open a new DefaultWebAc, with the URL under the "url" extra.
                        val intent = Intent(host, DefaultWebAc::class.java)
                        intent.putExtra("url", url)
                        host.startActivity(intent)
                        return true
                    } else return index == 1
                }
            }

            // Same flow as the String overload, with the URL read from the request.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                isFail = false
                if (!reload)
                    return false
                // 如果是电话
                val url = request?.url.toString()
                val question = url.startsWith("tel:")
                val scheme2 = url.startsWith("mailto:")
                val skype = url.startsWith("sms:")
                if (question) {
                    val phones = url.substring(4).split(",").toTypedArray()
                    ActionSheetPopup(host).apply {
                        items.clear()
                        for (phone in phones)
                            addItem(phone)
                        onActionSelected = SelectCallbackLambda(host, null)
                        showPopup()
                    }
                    return true
                }
                // 如果是邮箱
                if (scheme2) {
                    try {
                        host.startActivity(
                            Intent(
                                Intent.ACTION_SENDTO,
                                Uri.parse(url)
                            )
                        )
                    } catch (ignored: Exception) {
                    }

                    return true
                }
                // 短信
                if (skype) {
                    try {
                        host.startActivity(
                            Intent(
                                Intent.ACTION_SENDTO,
                                Uri.parse(url)
                            )
                        )
                    } catch (ignored: Exception) {
                    }

                    return true
                } else {
                    val index = interceptUrl(view, url)
                    if (index < 0) {
                        val type =
                            if (view != null) view.hitTestResult else null
                        if (type != null && (type.type == WebView.HitTestResult.UNKNOWN_TYPE ||
                                    type.type == WebView.HitTestResult.EDIT_TEXT_TYPE)
                        ) {
                            return false
                        }
                        val intent = Intent(host, DefaultWebAc::class.java)
                        intent.putExtra("url", url)
                        host.startActivity(intent)
                    } else return (index == 1)
                }
                // Reached only after DefaultWebAc has been started, so the WebView does not load
                // the URL.
                return true
            }
        }

        afterInit()
        val refreshLayout = this.refreshLayout
        if (refreshLayout != null) {
            // Pull-to-refresh calls onRefresh on this host, which reloads currentUrl; load-more is
            // turned off.
            refreshLayout.setRefreshHeader(WaveRefreshHeader(host))
            refreshLayout.setOnRefreshListener(this)
            refreshLayout.setDragRate(50f)
            // The header animation started here ends through finishRefresh, at progress 100 or on
            // a load error.
            if (isFirst) refreshLayout.autoRefreshAnimationOnly()
            refreshLayout.setEnableLoadMore(false)
        }
        // Coil loads the animated loading drawable into ivLoading. The loading view is emptied
        // once progress reaches 100.
        val imageView = loadingView.findViewById<ImageView>(R.id.ivLoading)
        val imageLoader = imageView.context.imageLoader
        imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(R.drawable.loading_wave)
                .target(imageView)
                .build()
        )
    }

    /**
     * Receives share data parsed from a shareInfo bridge message; the default does nothing.
     */
    open fun onShareInfo(shareNode: ShareModel) {}

    /**
     * Called at progress 100, after the cookies have been written back.
     */
    open fun onLoadProgressDone(view: WebView, url: String) {}

    /**
     * @param view webView
     * @param url  url
     * @return 1 表示已处理；
     * 负数表示在 DefaultWebAc 中打开；
     * 其他值交给 WebView 默认处理
     */
    open fun interceptUrl(view: WebView?, url: String): Int {
        // The default value sends every link not handled earlier to DefaultWebAc.
        return -1
    }

    /**
     * Final, so pull-to-refresh always reloads currentUrl.
     */
    final override fun onRefresh(refreshLayout: RefreshLayout) {
        loadUrl(currentUrl)
    }

    open fun handleBridgeCall(data: JsonObject, type: String): Int {
        // Runs on the main thread. shareInfo fills a ShareModel for onShareInfo, recordLog
        // forwards the ea, dt, el, ck, ci and ec strings plus the raw cd element to TrackLogger,
        // and close finishes the host. Other types are ignored.
        when (type) {
            "shareInfo" -> onShareInfo(ShareModel().apply { parseJson(data) })
            "recordLog" -> TrackLogger.logRecord(
                host,
                ea = data["ea"].getStringOrEmpty(),
                dt = data["dt"].getStringOrEmpty(),
                el = data["el"].getStringOrEmpty(),
                ck = data["ck"].getStringOrEmpty(),
                ci = data["ci"].getStringOrEmpty(),
                ec = data["ec"].getStringOrEmpty(),
                cd = data["cd"])
            "close" -> host.finish()
        }
        // The result is 0 for every type.
        return 0
    }

    /** The save-image action for [picUrl], for long-press handlers outside this host. */
    fun saveImageAction(picUrl: String): (ActionResult<*>) -> Unit = SaveImageLambda(picUrl)

    /**
     * On selection, requests media read permissions: READ_MEDIA_IMAGES and READ_MEDIA_VIDEO on API
     * 33 and above, READ_EXTERNAL_STORAGE below. The result is observed with a
     * PhotoPermissionCallback that receives picUrl and a file name of the form pic<current
     * millis>.jpg.
     */
    private inner class SaveImageLambda constructor(private val picUrl: String) : (ActionResult<*>) -> Unit {
        override fun invoke(selectData: ActionResult<*>) {
            host.lifecycleScope.launch {
                PermissionRequester(host).requestPermissions(
                    *if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                    else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                ).observe(
                    host, CallbackObserver(
                        0, PhotoPermissionCallback(host, picUrl, "pic${System.currentTimeMillis()}.jpg")
                    )
                )
            }
        }
    }

    /**
     * Single-method callback shape taking a parsed JSON message and its type string, the same pair
     * handleBridgeCall receives.
     */
    fun interface JsCallback {
        fun onMessage(objectNode: JsonObject, type: String)
    }

}
