/*
 * On a long press over an image, shows a one-item sheet whose choice runs the controller's save
 * action for that image's URL.
 */
package app.webview

import android.view.View
import app.popup.ActionSheetPopup

class ImageLongClickListener(private val controller: WebPageHost) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val hitResult = controller.getWebView().hitTestResult
        // 5 and 8 are HitTestResult IMAGE_TYPE and SRC_IMAGE_ANCHOR_TYPE. Those presses are
        // consumed even without a URL.
        if (hitResult.type == 5 || hitResult.type == 8) {
            hitResult.extra?.let { url ->
                val sheet = ActionSheetPopup(controller.getHost())
                sheet.addItem("保存图片")
                sheet.onActionSelected = controller.saveImageAction(url)
                sheet.show()
            }
            return true
        }
        return false
    }
}
