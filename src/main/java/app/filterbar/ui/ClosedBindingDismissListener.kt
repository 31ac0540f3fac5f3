/*
 * When its popup is dismissed, makes the closed bar's misc tab clickable again and asks the closed
 * bar view to refresh its misc tab, passing false.
 */
package app.filterbar.ui

import android.widget.PopupWindow
import com.torlenor.home.databinding.ViewFilterBarClosedBinding
import com.torlenor.home.module.property.common.view.FilterBarClosedView

class ClosedBindingDismissListener(
    private val binding: ViewFilterBarClosedBinding,
    private val view: FilterBarClosedView
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        binding.llMisc.isClickable = true
        view.refreshMisc(false)
    }
}
