/*
 * Handles the gallery permission result for the certification screen. When permission is granted,
 * it opens the image picker for a single image, with GIFs allowed, in a three-column grid, and
 * passes the choice to MediaResultListener. When permission is denied, it shows a popup that
 * offers to open settings.
 */
package app.callbacks2

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.g_2
import com.torlenor.home.module.housemanager.HouseCertifyAc
import app.popup.ConfirmPopup
import permission.PermissionResult

internal class CertifyGalleryAction(private val certifyAc: HouseCertifyAc) : Function1<PermissionResult, Unit> {
    override fun invoke(result: PermissionResult) {
        if (result is PermissionResult.Granted) {
            PictureSelector.create(certifyAc).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.instanceLazy.value)
                .isGif(true).setLanguage(-1).setMaxSelectNum(1).setImageSpanCount(3)
                .forResult(MediaResultListener(certifyAc))
        } else {
            val confirmPopup = ConfirmPopup(certifyAc, "开启相册权限", "安居通APP需要访问您的相册才能选择图片")
            confirmPopup.confirmText = "去设置"
            confirmPopup.cancelText = "取消"
            confirmPopup.cancelListener = g_2(4, certifyAc)
            confirmPopup.show()
        }
    }
}
