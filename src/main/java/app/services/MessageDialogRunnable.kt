package app.services

import androidx.appcompat.app.AppCompatActivity
import app.popup.MessageDialog
import app.util2.getStringOrEmpty
import com.google.gson.JsonElement

/** Shows a response's message text in a dismissable MessageDialog; posted to the UI thread. */
class MessageDialogRunnable(private val activity: AppCompatActivity, private val message: JsonElement) : Runnable {
    override fun run() {
        MessageDialog(activity, message.getStringOrEmpty(), true).showPopup()
    }
}
