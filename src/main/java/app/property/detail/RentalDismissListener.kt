package app.property.detail

import android.widget.PopupWindow
import app.webview.BaseWebActivity
import com.torlenor.home.module.property.detail.MlsDetailAc
import com.torlenor.home.module.property.detail.RentalDetailAc

/**
 * 详情页 PopupWindow.OnDismissListener：popup 关闭时，按 [tabIndex] 复位对应页面的状态标记
 *
 * - tabIndex == 0：作用于 [MlsDetailAc]，复位 `favoriteInProgress = false`
 * - tabIndex != 0：作用于 [RentalDetailAc]，复位 `isFavoriteBusy = false`
 */
class RentalDismissListener(
    val owner: BaseWebActivity<*, *>,
    val tabIndex: Int
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        // The cast needs owner to match tabIndex: MlsDetailAc for 0, RentalDetailAc for any other
        // value. A mismatch throws.
        if (tabIndex == 0) {
            (owner as MlsDetailAc).favoriteInProgress = false
        } else {
            (owner as RentalDetailAc).isFavoriteBusy = false
        }
    }
}
