/*
 * Chooses its dismiss action by kind: 0 refreshes a sale bar's bedroom-type tab with false, and
 * any other value clears a map popup's isMarkerClicked flag.
 */
package app.filterbar.ui

import android.widget.PopupWindow
import app.house.list.MapMarkerPopup2
import com.torlenor.home.module.property.common.view.FilterBarSaleView

class SaleTargetDismissListener(private val kind: Int, private val target: Any) :
    PopupWindow.OnDismissListener {

    override fun onDismiss() {
        when (kind) {
            0 -> (target as FilterBarSaleView).refreshBedroomType(false)
            else -> (target as MapMarkerPopup2).isMarkerClicked = false
        }
    }
}
