/*
 * Dismisses the nickname-update dialog and shows the request's first error message, if there is
 * one.
 */
package app.services

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.popup.LoadingDialog
import app.popup.MessageDialog

class ErrorToastRunnable(
    private val request: NicknameUpdateRequest,
    private val popWaiting: LoadingDialog,
    private val context: Context
) : Runnable {
    override fun run() {
        // If errorList is empty, this yields an empty string. In that case only the dialog is
        // dismissed and no message is shown.
        val errorMessage = request.resData.run { errorList }.firstOrNull() ?: ""
        popWaiting.dismissPopup()
        if (errorMessage.isNotEmpty()) {
            MessageDialog(context as AppCompatActivity, errorMessage, true).show()
        }
    }
}
