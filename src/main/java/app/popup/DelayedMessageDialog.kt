package app.popup

import androidx.appcompat.app.AppCompatActivity

/**
 * A message dialog posted to show later: the delayed show (app.search.tip.DelayedTask) happens
 * only while [state] is 1, so the poster cancels it by setting another value.
 */
class DelayedMessageDialog(activity: AppCompatActivity, message: String, dismissOnTouchOutside: Boolean) {
    var state = 1
    private val dialog = MessageDialog(activity, message, dismissOnTouchOutside)

    fun show() = dialog.showPopup()

    fun dismiss() = dialog.dismissPopup()
}
