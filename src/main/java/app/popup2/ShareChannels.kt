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
 * The Xiaohongshu share: the page is screenshotted and saved first (flash overlay, gallery
 * permission, crop, save), then the user is offered to open Xiaohongshu and post the saved image.
 */
internal fun shareToXhs(host: SharePopup, callback: (ActionResult<*>) -> Unit) {
    FlashOverlay(host, callback).show()
}
