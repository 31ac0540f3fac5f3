/*
 * On click, sends a claim request for the inquiry unless one is already running. It shows the
 * loading UI and routes the response to InquiryClaimCallback with a ClaimConsultCenterAction.
 */
package inquiry

import android.view.View
import com.torlenor.home.module.consult.ClaimConsultCenterAction
import com.torlenor.home.module.consult.ConsultCenterFragment
import com.torlenor.home.module.consult.model.ConsultCenter
import http.HttpRequest
import http.RequestBuilder

class InquiryClaimClickListener(
    val position: Int,
    val owner: ConsultCenterFragment,
    val item: ConsultCenter,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = owner.viewModel
        val activity = owner.hostActivity
        val id = item.id
        val callBack = ClaimConsultCenterAction(position, owner, item)
        // Taps made while claimJob is still active are ignored, so this listener never starts a
        // second claim.
        if (viewModel.claimJob?.isActive == true) {
            return
        }
        val builder = RequestBuilder("https://host.example/app-h/api/v1/inquiries/$id:claim")
        viewModel.launchUI(ShowLoadingLambda(viewModel))
        builder.method = 1
        // Keeping the job in the view model lets the guard above see it and lets onCleared cancel
        // it.
        viewModel.claimJob = viewModel.request(HttpRequest(builder),
            InquiryClaimCallback(viewModel, callBack, activity), false)
    }
}
