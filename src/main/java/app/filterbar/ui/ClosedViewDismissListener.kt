/*
 * Runs when its popup is dismissed and asks the closed bar view to refresh its days-sold tab,
 * passing false.
 */
package app.filterbar.ui

import android.widget.PopupWindow
import com.torlenor.home.module.property.common.view.FilterBarClosedView

class ClosedViewDismissListener(private val view: FilterBarClosedView) :
    PopupWindow.OnDismissListener {

    override fun onDismiss() {
        view.refreshDaysSold(false)
    }
}
