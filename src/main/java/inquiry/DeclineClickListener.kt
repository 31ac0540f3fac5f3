package inquiry

import android.view.View
import com.torlenor.home.module.consult.NewHomeNoticeDetailAc
import com.torlenor.home.module.consult.model.NewHomeNotice
import http.HttpRequest
import http.RequestBuilder

/**
 * "拒绝" on a pending new-home notice: declines it and, once the server agrees, switches the
 * screen to its declined state. A second tap while the request runs is ignored.
 */
class DeclineClickListener(
    private val activity: NewHomeNoticeDetailAc,
    private val notice: NewHomeNotice,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = activity.viewModel
        if (viewModel.requestJob?.isActive == true) return
        val builder = RequestBuilder(
            "https://api.listings.example/app-h/api/v1/appointments/notification/" + viewModel.message + ":decline"
        ).apply { method = 1 }
        viewModel.requestJob = viewModel.request(HttpRequest(builder), CompleteCallback(viewModel, RefreshNoticeBlock(activity)), true)
    }
}
