/*
 * Runs when its popup is dismissed and asks the closed bar view to refresh its transaction-type
 * tab, passing false.
 */
package app.filterbar.ui

import android.widget.PopupWindow
import com.torlenor.home.module.property.common.view.FilterBarClosedView

class ClosedViewHideListener(private val view: FilterBarClosedView) :
    PopupWindow.OnDismissListener {

    override fun onDismiss() {
        view.refreshTransactionType(false)
    }
}
