/*
 * On each handler message, logs the dialog's percent and writes it into the progress text.
 * Returning false lets the Handler's own handleMessage run as well.
 */
package app.callbacks2

import android.os.Handler
import android.os.Message
import app.property.detail.UploadLogger
import com.torlenor.home.databinding.UploadImageDialogBinding

class UploadProgressHandler(private val activity: UploadProgressDialog, private val bind: UploadImageDialogBinding) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        UploadLogger.log("==mViewUpdateHandler progress==", activity.percent, "UploadHelper")
        bind.tvProgress.text = "上传中（${activity.percent}%）"
        return false
    }
}
