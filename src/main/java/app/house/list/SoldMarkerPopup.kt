/*
 * Shows a sold listing as a web page in a swipe-back popup and routes bridge calls from that page
 * to native screens. JsNavigator starts MLS detail for the "detail" call type and realtor detail
 * for the "realtor" type, returning 1 for each. Any other type goes to WebPageHost, and the method
 * returns 0.
 */
package app.house.list

import android.content.Intent
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.util2.asIntOrZero
import app.util2.asStringOrEmpty
import app.webview.WebPageHost
import ui.popup.SwipeBackPop
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PopMapMarkerClosedSingleBinding
import com.torlenor.home.module.house.realtor.RealtorDetailAc
import com.torlenor.home.module.property.detail.MlsDetailAc

class SoldMarkerPopup(activity: BaseResultActivity<*, *>, private val unitSlug:String, private val id:String)
    : SwipeBackPop<SoldMarkerPopup>(R.layout.pop_map_marker_closed_single, 28, activity) {
    /**
     * Each bind wraps the same contentView, so the web, loading and fail views all come from one
     * layout.
     */
    private val webHelper:JsNavigator = JsNavigator(activity, PopMapMarkerClosedSingleBinding.bind(contentView).webView,
        PopMapMarkerClosedSingleBinding.bind(contentView).loadingView, PopMapMarkerClosedSingleBinding.bind(contentView).failView)

    override fun onContentAttached() {
        val rlWebview = contentView.findViewById<RelativeLayout>(R.id.rlWebview)
        rlWebview.layoutParams = rlWebview.layoutParams.apply {
            // The multiply happens before the integer divide; a 2400-pixel-high screen gives
            // 2400*4/5 = 1920 pixels.
            height = activity.resources.displayMetrics.heightPixels*4/5
        }

        swipeBackLayout.setScrollChild(webHelper.webView)
        webHelper.loadUrl("https://listings.example/app-h/mls/sold/${unitSlug}?listingId=${id}")
    }

    class JsNavigator(private val activity:BaseResultActivity<*, *>,
        webView:WebView, loadingView:RelativeLayout, failView:LinearLayout)
        : WebPageHost(activity, webView, loadingView, failView) {

        // returns 1 when the call was handled here, 0 otherwise
        override fun handleBridgeCall(data:JsonObject, type:String):Int {
            if ("detail" == type) {
                MlsDetailAc.MlsDetailLauncher.start(activity, data["listingId"].asStringOrEmpty)
                return 1
            }
            if ("realtor" == type) {
                val navIntent = Intent(activity, RealtorDetailAc::class.java)
                // A missing or non-numeric realtorId becomes 0 through asIntOrZero.
                navIntent.putExtra("intent_realtor_id", data["realtorId"].asIntOrZero)
                activity.startActivity(navIntent)
                return 1
            }
            // The result is 0 whatever the super call returns.
            super.handleBridgeCall(data, type)
            return 0
        }
    }
}
