/*
 * Runs when its popup is dismissed and asks the sale bar view to refresh its price tab, passing
 * false.
 */
package app.filterbar.ui

import android.widget.PopupWindow
import com.torlenor.home.module.property.common.view.FilterBarSaleView

class SaleViewDismissListenerE(private val view: FilterBarSaleView) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        view.refreshPrice(false)
    }
}
