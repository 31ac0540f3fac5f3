/*
 * When its popup is dismissed, makes the lease bar's misc tab clickable again and asks the lease
 * view to update its misc filter, passing false.
 */
package app.filterbar.ui

import android.widget.PopupWindow
import com.torlenor.home.databinding.ViewFilterBarLeaseBinding
import com.torlenor.home.module.property.common.view.FilterBarLeaseView

class LeaseBindingDismissListener(
    private val binding: ViewFilterBarLeaseBinding,
    private val view: FilterBarLeaseView
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        binding.llMisc.isClickable = true
        view.updateMiscFilter(false)
    }
}
