/*
 * Handles the reply to a claim request. It reads data.status and, on the UI coroutine, runs the
 * onClaimed action for 0, shows a quota alert for 1 and a "claimed by another agent" alert for 2.
 * Any other status does nothing. Errors show the first error message in a dialog, and the start of
 * the request fires the view model's start event.
 */
package inquiry

import androidx.appcompat.app.AppCompatActivity
import app.network.JsonStatusRequest
import app.popup.AlertPopup
import app.popup.MessageDialog
import app.util2.getIntOrZero
import app.util2.getMember
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.home.module.consult.ClaimConsultCenterAction

class InquiryClaimCallback(private val viewModel: InquiryViewModel, private val onClaimed: ClaimConsultCenterAction, private val activity: AppCompatActivity) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {
    override fun onDataReceived(content: JsonObject) {
        getIntOrZero(getMember("status", content.get("data"))).let { status ->
            viewModel.launchUI {
                // 0: claimed, 1: yearly claim quota used up, 2: already claimed by another agent
                when (status) {
                    0 -> onClaimed()
                    // Both alerts style only the cancel button, with the light text colour.
                    1 -> AlertPopup(
                        activity,
                        "询盘领取额度已用完",
                        "您本年度的租房/售房/委托类询盘领取额度已经用完，不能在领取该询盘。",
                        true
                    ).apply {
                        setCancelButtonText()
                        setCancelTextColor(R.color.lightText)
                        setCancelBackgroundTint()
                        show()
                    }

                    // Unlike the quota alert, show() is called after apply returns; the effect is
                    // the same.
                    2 -> AlertPopup(activity, "领取失败", "已被其他经纪领取", true).apply {
                        setCancelButtonText()
                        setCancelTextColor(R.color.lightText)
                        setCancelBackgroundTint()
                    }.show()
                }

            }
        }
    }

    /**
     * super.onError() runs right away and does not wait for the dialog coroutine. This override
     * always returns true.
     */
    override fun onError() = true.also {
        // A missing or empty first error message shows no dialog.
        viewModel.launchUI { getResData().errorList.firstOrNull()?.also { s -> if (s.isNotEmpty()) MessageDialog(activity, s, true).show() } }.also { super.onError() }
    }

    override fun onStart() {
        viewModel.launchUI { viewModel.defUI.startEvent.j(null) }
    }
}
