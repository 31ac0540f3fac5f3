package tasks

import app.home.feed.ConsultPopup
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import result.ActionResult

/**
 * Runs the inquiry page's bridge calls on the UI thread. kind 1 ("inquireSuccess"): the popup's
 * success callback gets the page's message, then the popup closes.
 */
class ConsultRunnable(
    private val kind: Int,
    private val popup: ConsultPopup,
    private val data: JsonObject
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val message = data.get("message").getStringOrEmpty().ifEmpty { "提交成功" }
                popup.onResult?.invoke(ActionResult(message))
                popup.dismissPopup()
            }
        }
    }
}
