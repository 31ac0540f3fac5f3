package app.call

import androidx.appcompat.app.AppCompatActivity
import app.popup.ActionSheetPopup
import app.util.FileUtils
import result.ActionResult

/**
 * Action-sheet callback: the picked entry is a phone number and opens the dialer with it; an
 * empty number does nothing. [afterCall] runs once the dialer was asked for.
 */
class CallPhoneListener(
    private val activity: AppCompatActivity,
    private val afterCall: Runnable?,
) : (ActionResult<ActionSheetPopup.ActionItem>) -> Unit {
    override fun invoke(result: ActionResult<ActionSheetPopup.ActionItem>) {
        val phone = result.data?.text.orEmpty()
        if (phone.isEmpty()) return
        FileUtils.callNumber(activity, phone)
        afterCall?.run()
    }
}
