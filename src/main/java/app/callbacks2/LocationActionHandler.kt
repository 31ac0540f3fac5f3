/*
 * Dispatches location results on the select-location screen by action code, and ignores any code
 * not listed here. Code 1 applies the found coordinates and code 2 shows a failure message. Code 3
 * shows the loading dialog and posts a delayed task. Codes 4 and 5 ask the user to enable location
 * permission. Codes 1 and 2 set isDirty and dismiss the dialog, while code 3 clears isDirty.
 */
package app.callbacks2

import com.torlenor.home.module.housemanager.SelectLocationAc
import com.torlenor.kit.base.model.LocationModel
import com.torlenor.kit.base.model.getLat
import com.torlenor.kit.base.model.getLng
import result.ActionResult
import app.room.RoomOptionClick
import app.popup.ConfirmPopup
import app.popup.MessageDialog
import app.tasks.MultiActionRunnable

internal class LocationActionHandler(private val activity: SelectLocationAc) : Function1<ActionResult<*>, Unit> {
    override fun invoke(action: ActionResult<*>) {
        val code = action.code
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // 4 and 5: location permission not available
                    if (code != 4 && code != 5) {
                        return
                    }
                    val confirmPopup = ConfirmPopup(activity.getActivity(), "开启定位权限", "请允许安居通使用您的位置来为您提供更好的找房服务")
                    confirmPopup.confirmText = "去设置"
                    confirmPopup.cancelText = "取消"
                    confirmPopup.cancelListener = RoomOptionClick(2, activity)
                    confirmPopup.show()
                    return
                }
                // The task runs 5000 ms later on the screen's handler, and the loading dialog
                // stays up until code 1 or 2 dismisses it.
                activity.mainHandler.value.postDelayed(MultiActionRunnable(2, activity), 5000L)
                activity.isDirty = false
                activity.loadingDialog5.value.show()
                return
            }
            activity.isDirty = true
            activity.loadingDialog5.value.dismiss()
            MessageDialog(activity.getActivity(), "定位失败", true).show()
            // After a failure the map controller is marked pending.
            activity.mapController.value.isPending = true
            return
        }

        activity.isDirty = true
        activity.loadingDialog5.value.dismiss()
        // A null payload still dismisses the dialog but leaves the coordinates and marker
        // unchanged.
        val locationModel = action.data as LocationModel?
        if (locationModel != null) {
            activity.latitude = locationModel.getLat()
            activity.longitude = locationModel.getLng()
            activity.refreshMarkerAndCamera()
            activity.updateViewVisibility()
        }
    }
}
