package app.webview

import app.popup2.SharePopup

// The web screens' calls on their base activity and page host, in the forms the detail pages
// write them.

/** The share popup ([BaseWebActivity.shareManager]). */
fun BaseWebActivity<*, *>.getShareManager(): SharePopup = shareManager

/** The page host ([BaseWebActivity.webViewController]). */
fun BaseWebActivity<*, *>.getWebViewController(): WebPageHost = webViewController

/** Opens [url] in the page, now or as soon as the WebView is set up ([BaseWebActivity.loadPage]). */
fun BaseWebActivity<*, *>.loadUrl(url: String) = loadPage(url)

/**
 * Brings the page host up to date with its screen: from now on every page goes out with the
 * screen's identity headers. The screens call it right after set-up and again when the login
 * changes, passing their page field, which the headers do not depend on.
 */
fun WebPageHost.load(pageUrl: String) {
    (host as? BaseWebActivity<*, *>)?.let { applyHeaders(it.headers) }
}

/** The same set-up call as [load], as the gallery web pages name it with their base url. */
fun WebPageHost.setBaseUrl(baseUrl: String) = load(baseUrl)

/** [BaseWebActivity.isLoadingEnabled], as the mls gallery page names it. */
var BaseWebActivity<*, *>.isLoaded: Boolean
    get() = isLoadingEnabled
    set(value) { isLoadingEnabled = value }

/** The page field ([BaseWebActivity.pageTitle]) under the names the gallery pages give it. */
var BaseWebActivity<*, *>.galleryUrl: String
    get() = pageTitle
    set(value) { pageTitle = value }

var BaseWebActivity<*, *>.pageUrl: String
    get() = pageTitle
    set(value) { pageTitle = value }

/** Opens [url] in the page ([loadUrl]), as the mls gallery page names it. */
@JvmName("openPageUrl")
fun BaseWebActivity<*, *>.setPageUrl(url: String) = loadPage(url)

/** The same set-up call as [setBaseUrl], as the mls gallery page names it. */
fun WebPageHost.bindUrl(baseUrl: String) = load(baseUrl)

/** [BaseWebActivity.initWebView], as the top web page of the listing detail calls it. */
fun BaseWebActivity<*, *>.init(
    refreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout,
    webView: android.webkit.WebView,
    loadingView: android.widget.RelativeLayout,
    failView: android.widget.LinearLayout
) = initWebView(refreshLayout, webView, loadingView, failView)

/** The screen that hosts the page ([WebPageHost.host]). */
fun WebPageHost.getHost(): com.torlenor.home.base.view.BaseResultActivity<*, *> = host
