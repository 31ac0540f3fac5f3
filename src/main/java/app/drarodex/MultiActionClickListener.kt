/*
 * Handles a click with one of four actions chosen by kind, and casts target to the type each kind
 * needs. Kind 0 saves the remark text for a favorite and reports the result to the remark screen.
 * Kind 1 runs a bottom popup's more action and then closes the popup. Kind 2 opens this app's
 * store page, and any other value dismisses a confirm popup.
 */
package app.drarodex

import android.content.Intent
import android.net.Uri
import android.view.View
import livedata.ResultLiveData
import app.login.RequestFactory
import http.RequestBuilder
import app.callbacks2.HouseManagerBottomPopup
import com.torlenor.home.databinding.PageFavoriteRemarkBinding
import com.torlenor.home.module.drarodex.FavoriteRemarkAc
import com.torlenor.home.module.drarodex.FavoriteRemarkAc.RemarkSaveCallback
import com.torlenor.home.module.main.MyPageFragment
import filter.FavoriteConfirmPopup

class MultiActionClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as FavoriteRemarkAc
                val viewModel = activity.viewModel
                val favoriteId = activity.favoriteId
                val remarkText = (activity.getBinding() as PageFavoriteRemarkBinding).remarkEdit.text.toString()
                val data = ResultLiveData<String>()
                // The field's text is sent as it is, so an empty field sends an empty remark.
                val params = linkedMapOf<String, Any>("remark" to remarkText)
                val builder = RequestBuilder(
                    "https://api.example" + "/app-h/api/v1/user/favorite/" + favoriteId
                )
                builder.method = 1
                viewModel.request(RequestFactory.buildJsonRequest(builder, params, builder), StringRequestCallback(data), false)
                // The observer is bound to the activity's lifecycle, so it is removed once the
                // activity is destroyed and a late result is not delivered.
                data.observe(activity, LiveDataObserver(0, RemarkSaveCallback(activity)))
            }

            1 -> {
                val popup = target as HouseManagerBottomPopup
                popup.onMoreClick.invoke()
                popup.dismissPopup()
            }

            2 -> {
                val fragment = target as MyPageFragment
                val context = fragment.getHostActivity()
                val marketIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("market://details?id=" + context.packageName)
                }
                // Without an app that handles market links, the tap does nothing instead of
                // throwing ActivityNotFoundException.
                if (marketIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(marketIntent)
                }
            }

            else -> {
                val popup = target as FavoriteConfirmPopup
                popup.dismissPopup()
            }
        }
    }
}
