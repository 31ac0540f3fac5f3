/*
 * Runs when a popup is dismissed. Kind 0 sends back navigation to an ExchangeConverterAc, and any
 * other kind sets requested to false on a RentalDetailImageGalleryAc.
 */
package app.listener

import android.widget.PopupWindow
import com.torlenor.home.module.my.ExchangeConverterAc
import com.torlenor.home.module.property.detail.RentalDetailImageGalleryAc
import lifecycle.BaseActivity

class DismissHandler(
    private val target: BaseActivity<*, *>,
    private val kind: Int
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (kind) {
            0 -> (target as ExchangeConverterAc).onBackPressed()
            else -> (target as RentalDetailImageGalleryAc).requested = false
        }
    }
}
