/*
 * Does the same job as MlsDetailDismissListener. It keeps the activity reference and sets
 * favoriteInProgress to false each time the popup it is attached to is dismissed.
 */
package app.property.detail

import android.widget.PopupWindow
import com.torlenor.home.module.property.detail.MlsDetailAc

/**
 * MLS 详情页 PopupWindow.OnDismissListener：popup 关闭时复位 `MlsDetailAc.favoriteInProgress = false`
 */
class MlsDetailPopupDismissListener(
    val activity: MlsDetailAc
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        activity.favoriteInProgress = false
    }
}
