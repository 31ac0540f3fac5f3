/*
 * When its popup is dismissed, makes the sale bar's misc tab clickable again and asks the sale
 * view to refresh its misc tab with false.
 */
package app.filterbar.ui

import android.widget.PopupWindow
import com.torlenor.home.databinding.ViewFilterBarSaleBinding
import com.torlenor.home.module.property.common.view.FilterBarSaleView

class SaleBindingDismissListener(
    private val binding: ViewFilterBarSaleBinding,
    private val view: FilterBarSaleView
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        binding.llMisc.isClickable = true
        view.refreshMisc(false)
    }
}
