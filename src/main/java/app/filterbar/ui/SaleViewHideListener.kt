/*
 * Runs when its popup is dismissed and asks the sale bar view to refresh its building-type tab
 * with false.
 */
package app.filterbar.ui

import android.widget.PopupWindow
import com.torlenor.home.module.property.common.view.FilterBarSaleView

class SaleViewHideListener(private val view: FilterBarSaleView) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        view.refreshBuildingType(false)
    }
}
