/*
 * Listens for a popup being dismissed on the MLS detail activity. On each dismiss it writes false
 * to that activity's favoriteInProgress field and changes nothing else.
 */
package app.property.detail

import android.widget.PopupWindow
import com.torlenor.home.module.property.detail.MlsDetailAc

/**
 * MLS 详情页 PopupWindow.OnDismissListener：popup 关闭时复位
 * `MlsDetailAc.favoriteInProgress = false`
 */
class MlsDetailDismissListener(
    val activity: MlsDetailAc
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        activity.favoriteInProgress = false
    }
}
