package app.popup2

import android.graphics.Bitmap
import app.popup.MessageDialog
import app.util.isAppInstalled
import result.ActionResult

/** Loads the share image (or the default one) and hands the compressed bitmap to [handler]. */
internal suspend fun loadShareImage(img: String, host: SharePopup, key: String, handler: (ActionResult<Bitmap>) -> Unit) =
    ShareBitmapLoader(img, host, key, handler).load()

/** The chat-share result handler: passes the picked users to the popup's result callback. */
internal typealias ChatShareResultHandler = ShareUsersResultListener

/**
 * Opens Xiaohongshu for the user to post; code 0 when it is installed, -1 (with a notice) when it
 * is not.
 */
internal fun shareToXhs(host: SharePopup, callback: (ActionResult<*>) -> Unit) {
    val result = ActionResult<Any>()
    if (isAppInstalled(host.activity)) {
        DismissIntentLauncher(host).onDismiss()
    } else {
        MessageDialog(host.activity, "未安装小红书", true).show()
        result.code = -1
    }
    callback(result)
}
