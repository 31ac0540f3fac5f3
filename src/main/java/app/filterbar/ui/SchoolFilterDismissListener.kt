/*
 * Undoes the click listener's setup when the misc popup closes: the misc row becomes clickable
 * again and the misc state is refreshed with false.
 */
package app.filterbar.ui

import android.widget.PopupWindow

import com.torlenor.home.databinding.ViewFilterBarSchoolBinding

internal class SchoolFilterDismissListener(
    private val binding: ViewFilterBarSchoolBinding,
    private val filterBar: SchoolFilterBarView,
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        binding.llMisc.isClickable = true
        filterBar.refreshMisc(false)
    }
}
