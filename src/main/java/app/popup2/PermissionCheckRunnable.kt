/*
 * Removes the tip view, then asks for gallery read permission and hands the grant result through
 * ScreenshotCallback to the caller's callback.
 */
package app.popup2

import android.Manifest
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import permission.PermissionRequester
import app.popup2.FlashOverlay.ScreenshotCallback
import result.ActionResult

/** 移除提示视图并申请读图库权限，结果交给 [ScreenshotCallback]。 */
internal class PermissionCheckRunnable(
    private val viewContainer: ViewGroup,
    private val messageTipView: View,
    private val host: SharePopup,
    private val callback: (ActionResult<Int>) -> Unit,
) : Runnable {
    override fun run() {
        viewContainer.removeView(messageTipView)
        val requestPermission = PermissionRequester(host.activity)
        // Android 13 and later split storage access into per-media permissions, so images and
        // video are requested there; older versions ask for external storage read.
        val permissionLiveData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission.requestPermissions(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            )
        } else {
            requestPermission.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
        }
        // Using the activity as lifecycle owner ties result delivery to its lifecycle.
        permissionLiveData.observe(host.activity, Observer(ScreenshotCallback(host, callback)))
    }
}
