/*
 * On an action-sheet selection, treats the chosen item's text as a phone number, passes it to the
 * optional callback as a type-1 result, then dials it.
 */
package app.util

import androidx.appcompat.app.AppCompatActivity
import app.popup.ActionSheetPopup.ActionItem
import result.ActionResult as ActionEvent

class SelectCallbackLambda(

    private val activity: AppCompatActivity,
    private val callback: ((ActionEvent<String>) -> Unit)?

) : Function1<ActionEvent<ActionItem>, Unit> {

    override fun invoke(action: ActionEvent<ActionItem>) {
        // A missing item gives an empty number, which is still reported and dialled.
        val phoneNumber = action.data?.text ?: ""
        callback?.invoke(ActionEvent(phoneNumber).apply { type = 1 })
        FileUtils.dialPhone(activity, phoneNumber)
    }

}
