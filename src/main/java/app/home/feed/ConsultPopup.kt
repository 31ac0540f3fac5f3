/*
 * Shows a swipe-dismissable sheet that hosts a web inquiry form for one listing. The bound content
 * view supplies the WebView and status views to a WebPageHost subclass. onContentAttached sizes
 * the web container, wires keyboard handling and the cancel button, then builds the inquiry URL
 * from the listing fields and loads it. When the page makes an "inquireSuccess" bridge call, a
 * ConsultRunnable carrying this popup and the call's payload is posted to the main thread.
 * onResult holds the callback a caller sets through setConsultSuccessCallback.
 */
package app.home.feed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import app.popup2.NoOpClickListener
import app.util.SoftKeyBoardHelper
import app.webview.WebPageHost
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity as BaseAc
import com.torlenor.home.databinding.PopConsultOnlineBinding
import result.ActionResult
import tasks.ConsultRunnable
import ui.popup.SwipeBackPop

class ConsultPopup(
    activity: AppCompatActivity,
    private val houseId: String,
    private val promotionId: Int,
    private val houseType: String,
    private val realtorId: String,
) : SwipeBackPop<ConsultPopup>(R.layout.pop_consult_online, 28, activity) {

    var onResult: ((ActionResult<String>) -> Unit)? = null

    fun setConsultSuccessCallback(callback: (ActionResult<String>) -> Unit) {
        onResult = callback
    }

    /**
     * Initialized when the popup is constructed, so it already exists when onContentAttached reads
     * bridge.webView and calls loadUrl.
     */
    private val bridge = with(PopConsultOnlineBinding.bind(contentView)) {
        ConsultWebBridge(activity, this@ConsultPopup, webView, loadingView, failView)
    }

    override fun onContentAttached() {
        val scrollView = contentView.findViewById<ScrollView>(R.id.scrollView)
        contentView.findViewById<View>(R.id.rlPopConsult).setOnClickListener(NoOpClickListener())
        // The swipe layout's scroll child follows the keyboard. While the keyboard shows it is the
        // ScrollView, so the raised form can scroll. When the keyboard hides it goes back to the
        // WebView. The divider is visible only with the keyboard up.
        SoftKeyBoardHelper(activity).listener = object : SoftKeyBoardHelper.OnSoftKeyBoardChangeListener {
            override fun keyBoardHide(height: Int) {
                contentView.findViewById<View>(R.id.vVDivide).visibility = View.GONE
                swipeBackLayout.setScrollChild(bridge.webView as View?)
            }

            override fun keyBoardShow(height: Int) {
                contentView.findViewById<View>(R.id.vVDivide).visibility = View.VISIBLE

                swipeBackLayout.setScrollChild(scrollView)
            }

        }
        contentView.findViewById<RelativeLayout>(R.id.rlWebview).run {
            layoutParams = layoutParams.apply {
                // The web container is fixed at 80 percent of screen height; on a 2000-pixel-tall
                // display this is 2000 * 80 / 100 = 1600 pixels.
                height = activity.resources.displayMetrics.heightPixels * 80 / 100
            }
        }
        swipeBackLayout.setScrollChild(bridge.webView as View?)
        contentView.findViewById<ImageView>(R.id.popBtnCancel).setOnClickListener {
            dismissPopup()
        }
        // With a realtorId the URL also carries housePromotionId and realtorId; without one only
        // houseId and houseType are sent.
        val url = if (realtorId.isNotEmpty()) {
            "https://portal.example/app-h/home-inquiry?houseId=$houseId&housePromotionId=$promotionId&houseType=$houseType&realtorId=$realtorId"
        } else
            "https://portal.example/app-h/home-inquiry?houseId=$houseId&houseType=$houseType"
        bridge.loadUrl(url)
    }


    class ConsultWebBridge(activity: AppCompatActivity, private val popup: ConsultPopup, webView: WebView, loadingView: RelativeLayout, failView: LinearLayout) :
        WebPageHost(activity as BaseAc<*, *>, webView, loadingView, failView) {
        /**
         * Returns 1 when the call is handled here and 0 after delegating other types to the base
         * host. The runnable is posted to the main looper, so it runs on the UI thread whatever
         * thread delivered the call.
         */
        override fun handleBridgeCall(data: JsonObject, type: String): Int {
            if (type == "inquireSuccess") {
                Handler(Looper.getMainLooper()).post(ConsultRunnable(1, popup, data))
                return 1
            } else {
                super.handleBridgeCall(data, type)
                return 0
            }
        }
    }
}
