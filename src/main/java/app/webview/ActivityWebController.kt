/*
 * Connects WebPageHost to a BaseWebActivity by passing URL interception, bridge messages,
 * page-finish events and share data to the activity's hooks. The activity builds it in initWebView
 * and must already have popShare and isLoadingEnabled set.
 */
package app.webview

import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlenor.kit.common.model.ShareModel

class ActivityWebController(
    private val activity: BaseWebActivity<*, *>,
    view: WebView?,
    layout: RelativeLayout?,
    layout2: LinearLayout?,
    layout3: SmartRefreshLayout?
) : WebPageHost(activity, view!!, layout!!, layout2!!, layout3) {

    override fun interceptUrl(view: WebView?, url: String): Int = activity.shouldOverrideUrl(view, url)

    override fun afterInit() {
        // isFirst (the first load) is the inverse of isLoadingEnabled, so the activity must set that flag before
        // afterInit runs.
        this.isFirst = !(this.host as BaseWebActivity<*, *>).isLoadingEnabled
    }

    /**
     * The activity handles the message first, and a positive result means it is consumed. Any
     * other result lets WebPageHost handle it and returns 0.
     */
    override fun handleBridgeCall(data: JsonObject, type: String): Int {
        val result = activity.handleJsMessage(data, type)
        if (result > 0) return result
        super.handleBridgeCall(data, type)
        return 0
    }

    override fun onLoadProgressDone(view: WebView, url: String) {
        activity.onPageFinished(view, url)
        super.onLoadProgressDone(view, url)
    }

    /**
     * The popup's provider returns activity.shareModel at share time, so it uses the latest model.
     */
    override fun onShareInfo(shareNode: ShareModel) {
        activity.shareModel = shareNode
        activity.popShare.setModelProvider(activity.shareProvider)
    }
}
