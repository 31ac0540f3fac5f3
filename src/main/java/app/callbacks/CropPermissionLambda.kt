/*
 * Permission result handler for the crop page. A grant runs the supplied action. Any other result
 * shows a confirm popup whose cancel button gets a SwitchOnClickListener in mode 0.
 */
package app.callbacks

import app.popup.ConfirmPopup
import com.torlenor.home.module.chat.CropPageAc
import permission.PermissionResult

class CropPermissionLambda(
    private val activity: CropPageAc,
    private val onGranted: () -> Unit
) : Function1<PermissionResult, Unit> {

    override fun invoke(result: PermissionResult) {
        if (result is PermissionResult.Granted) {
            onGranted.invoke()
        } else {
            val popup = ConfirmPopup(activity, "开启相册权限", "示例APP需要访问您的相册才能选择图片")
            popup.confirmText = "去设置"
            popup.cancelText = "取消"
            popup.cancelListener = SwitchOnClickListener(0, activity)
            popup.showPopup()
        }
    }
}
