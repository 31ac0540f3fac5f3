/*
 * Handles the pre-claim request. It clears the alert on start and shows the first server error in
 * a message dialog on failure. On success it branches on data.status: 0 reports the remaining
 * count through onCountChanged, and 1 and 2 each show a fixed alert popup with a restyled cancel
 * button. Any other status changes nothing. All UI work runs inside the view model's launchUI.
 */
package inquiry

import androidx.appcompat.app.AppCompatActivity
import app.util2.getIntOrZero
import app.util2.getMember
import com.google.gson.JsonObject
import com.torlenor.home.R
import app.popup.AlertPopup
import app.popup.MessageDialog
import app.network.JsonStatusRequest

class PreClaimCallback(
    val viewModel: InquiryViewModel,
    val onCountChanged: (Int) -> Unit,
    val activity: AppCompatActivity
) : JsonStatusRequest<JsonObject>(JsonObject::class.java) {
    override fun onError(): Boolean {
        viewModel.launchUI {
            // An empty error list gives an empty message, and then no dialog is shown.
            val msg = response().errorList.firstOrNull() ?: ""
            if (msg.isNotEmpty()) {
                val dialog = MessageDialog(activity, msg, true)
                dialog.show()
            }
        }
        super.onError()
        return true
    }

    override fun onStart() {
        viewModel.launchUI {
            viewModel.defUI.alert().value = null
        }
    }

    override fun onDataReceived(content: JsonObject) {
        val data = content.get("data")
        val status = getMember("status", data).getIntOrZero()
        viewModel.launchUI {
            when (status) {
                0 -> {
                    // The remaining count is read from data.remain and handed to the caller's
                    // callback.
                    onCountChanged(getMember("remain", data).getIntOrZero())
                }

                1 -> {
                    AlertPopup(
                        activity,
                        "询盘领取额度已用完",
                        "您本年度的租房/售房/委托类询盘领取额度已经用完，不能在领取该询盘。",
                        true
                    ).apply {
                        // Both alerts style the cancel button the same way, with default text,
                        // light text color and default tint, before showing.
                        setCancelButtonText()
                        setCancelTextColor(R.color.lightText)
                        setCancelBackgroundTint()
                        showPopup()
                    }
                }

                2 -> {
                    AlertPopup(
                        activity,
                        "领取失败",
                        "该客人已被领取，您领取客人信息的额度不变",
                        true
                    ).apply {
                        setCancelButtonText()
                        setCancelTextColor(R.color.lightText)
                        setCancelBackgroundTint()
                        showPopup()
                    }
                }

            }
        }
    }
}
