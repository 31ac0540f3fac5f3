/*
 * Handles the camera permission result for the house certification screen. When permission is
 * granted, it builds an image capture intent that writes to the screen's temp image path and
 * starts it through the screen's photo launcher. When permission is denied, it shows a popup that
 * offers to open settings.
 */
package app.callbacks2

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.torlenor.home.module.housemanager.HouseCertifyAc
import app.callbacks.MultiActionClickListener
import app.popup.ConfirmPopup
import permission.PermissionResult
import contract.a
import java.io.File

internal class CertifyCameraAction(private val certifyAc: HouseCertifyAc) : Function1<PermissionResult, Unit> {
    override fun invoke(result: PermissionResult) {
        if (result is PermissionResult.Granted) {
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            val activity = certifyAc.getActivity()
            val tempImagePath = certifyAc.tempImagePath
            val file = File(tempImagePath)
            // Up to API 23 a plain file URI is passed. Later versions need a content URI from
            // FileProvider, whose authority here is the package name plus ".fileprovider" and must
            // match the provider declared in the manifest.
            val uriForFile: Uri = if (Build.VERSION.SDK_INT <= 23) {
                Uri.fromFile(file)
            } else {
                FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
            }
            // Under this extra the camera app saves the full-size photo to the URI instead of
            // returning only a thumbnail.
            intent.putExtra("output", uriForFile)
            certifyAc.takePhotoLauncher.a(intent)
        } else {
            val confirmPopup = ConfirmPopup(certifyAc, "开启拍照权限", "安居通APP需要访问您的相机才能拍照")
            confirmPopup.confirmText = "去设置"
            confirmPopup.cancelText = "取消"
            confirmPopup.cancelListener = MultiActionClickListener(3, certifyAc)
            confirmPopup.show()
        }
    }
}
