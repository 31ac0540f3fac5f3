/*
 * Handles the result of a photo-album permission request. A Granted result runs the supplied
 * action. Any other result, null included, shows a ConfirmPopup on the publish activity, whose
 * cancel button dispatches through DispatchClickListener code 3.
 */
package app.callbacks2

import app.popup.ConfirmPopup
import app.popup2.DispatchClickListener
import com.torlenor.home.module.housemanager.RentHousePublishAc
import permission.PermissionResult

class RentPublishPermissionLambda(
    private val onPermissionGranted: () -> Unit,
    private val activity: RentHousePublishAc,
) : (PermissionResult?) -> Unit {

    override fun invoke(result: PermissionResult?) {
        if (result is PermissionResult.Granted) {
            onPermissionGranted()
        } else {
            val confirmPopup = ConfirmPopup(
                activity,
                "开启相册权限",
                "示例APP需要访问您的相册才能选择图片",
                false, false, 24
            )
            confirmPopup.confirmText = "去设置"
            confirmPopup.cancelText = "取消"
            confirmPopup.cancelListener = DispatchClickListener(3, activity)
            confirmPopup.showPopup()
        }
    }
}
