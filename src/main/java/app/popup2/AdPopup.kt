/*
 * Shows a popup that hosts an ad inquiry web page and closes itself when the page signals a
 * successful submission. onContentAttached binds the layout, wires the cancel button to
 * dismissPopup and, if the activity is a BaseResultActivity, builds an InquiryWebHandler over the
 * web view, loading, failure and refresh views and loads the page. The handler keeps the popup so
 * a bridge call can dismiss it.
 */
package app.popup2

import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import app.popup.MessageDialog
import app.webview.WebPageHost
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity as BaseAc
import com.torlenor.home.databinding.PopAdsBinding
import ui.popup.SwipeBackPop

class AdPopup(activity: AppCompatActivity) : SwipeBackPop<AdPopup>(R.layout.pop_ads, 20, activity) {

    override fun onContentAttached() {
        val binding = PopAdsBinding.bind(contentView)
        val contentBinding = binding.incWebview
        val refreshLayout = contentBinding.refreshLayout
        val webView = contentBinding.webView
        val loadingLayout = contentBinding.loadingView
        val failLayout = contentBinding.failView
        val btnCancel = binding.rlPopBtnCancel
        btnCancel.setOnClickListener {
            dismissPopup()
        }
        val localActivity = activity
        // For any other activity type no page is loaded, and only the cancel button works.
        if (localActivity is BaseAc<*, *>) {
            val inquiryUrl = "https://portal.example/app-h/ad-inquiry"
            InquiryWebHandler(webView, loadingLayout, failLayout, refreshLayout, this, localActivity).loadUrl(inquiryUrl)
        }
    }

    /**
     * The constructor casts activity to BaseAc; here the cast holds only because onContentAttached
     * builds the handler after its is-check.
     */
    class InquiryWebHandler(
        webView: WebView,
        loadingLayout: RelativeLayout,
        failLayout: LinearLayout,
        refreshLayout: SmartRefreshLayout,
        private val popup: AdPopup,
        activity: AppCompatActivity
    ) : WebPageHost(
        activity as BaseAc<*, *>,
        webView, loadingLayout, failLayout, refreshLayout
    ) {

        override fun handleBridgeCall(data: JsonObject, type: String): Int {
            if (type == "inquireSuccess") {
                //关闭弹窗
                popup.dismissPopup()
                //提示：提交成功
                MessageDialog(popup.activity, "提交成功", true).showPopup()
            }
            // Every call type, inquireSuccess included, still goes to the base handler, and 0 is
            // returned whatever that handler does.
            super.handleBridgeCall(data, type)
            return 0
        }
    }
}
