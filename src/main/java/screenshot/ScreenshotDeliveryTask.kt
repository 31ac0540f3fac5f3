/*
 * A Runnable that hands the observer's callback the screenshot location: the content URI on API 29
 * and above, otherwise a file URI built from the path.
 */
package screenshot

import android.net.Uri
import android.os.Build
import result.ActionResult
import java.io.File

class ScreenshotDeliveryTask(
    private val observer: ScreenshotMonitor.ImageObserver,
    private val uri: Uri,
    private val filePath: String
) : Runnable {
    override fun run() {
        if (Build.VERSION.SDK_INT >= 29) {
            observer.callback?.invoke(ActionResult(uri))
        } else {
            observer.callback?.invoke(ActionResult(Uri.fromFile(File(filePath))))
        }
    }
}
