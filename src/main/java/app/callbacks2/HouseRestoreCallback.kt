/*
 * Handles the JSON reply to a request to restore a house listing on the rent-house manager screen.
 * An empty object does nothing. Code 0 shows a success message, scrolls the list to the top and
 * resets paging to page 1. Codes 101, -104 and -105 are ignored without a message, and any other
 * code shows an alert popup with the server's message.
 */
package app.callbacks2

import app.popup.AlertPopup
import app.popup.MessageDialog
import app.util2.getIntOrZero
import app.util2.getStringOrEmpty
import app.util2.hasEntries
import com.google.gson.JsonObject
import com.torlenor.home.R
import com.torlenor.home.module.housemanager.RentHouseManagerAc

class HouseRestoreCallback(private val activity: RentHouseManagerAc) : (Any?) -> Unit {

    override fun invoke(_it: Any?) {
        // The cast throws if the result is null or not a JsonObject.
        val it = _it as JsonObject
        if (it.hasEntries()) {
            val code = it["code"].getIntOrZero()
            when (code) {
                0 -> {
                    MessageDialog(activity.activity, "房源已恢复展示", true).show()
                    activity.bind.recyclerView.scrollToPosition(0)
                    activity.viewModel.pageIndex = 1
                }
                101, -104, -105 -> {
                }
                else -> {
                    val message = it["message"].getStringOrEmpty()
                    AlertPopup(activity.activity, "租房广告恢复失败", message, false).apply {
                        setCancelTextColor(R.color.lightText)
                        setCancelBackgroundTint()
                        show()
                    }
                }
            }
        }
    }
}
