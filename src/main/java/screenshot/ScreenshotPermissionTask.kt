/*
 * Runs on the main thread after a screenshot is detected and decides how to deliver it. The legacy
 * observer's callback gets a file URI immediately. Otherwise the task requests the media read
 * permissions for the running API level, and only on a Granted result does it schedule a
 * ScreenshotDeliveryTask two seconds later.
 */
package screenshot

import android.Manifest
import android.net.Uri
import android.os.Build
import permission.PermissionRequester
import permission.PermissionResult
import result.ActionResult
import java.io.File

class ScreenshotPermissionTask(
    private val uri: Uri,
    private val observer: ScreenshotMonitor.ImageObserver,
    private val monitor: ScreenshotMonitor,
    private val filePath: String
) : Runnable {
    override fun run() {
        if (observer.legacy) {
            observer.callback?.invoke(ActionResult(Uri.fromFile(File(filePath))))
        } else {
            // API 34 adds the user-selected partial media permission, API 33 uses the split image
            // and video permissions, and older levels use the single storage read permission.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            
            // Deliver the screenshot only once media read access has been granted
            PermissionRequester(monitor.activity).requestPermissions(permissions)
                .observe(monitor.activity, CallbackObserver<PermissionResult?>(0) { result ->
                    if (result is PermissionResult.Granted) {
                        // Results other than Granted are ignored, so a denied request never
                        // reaches the callback.
                        monitor.mainHandler.postDelayed(
                            ScreenshotDeliveryTask(observer, uri, filePath),
                            2000L
                        )
                    }
                })
        }
    }
}
