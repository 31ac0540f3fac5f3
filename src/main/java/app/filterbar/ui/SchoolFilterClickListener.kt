/*
 * When the filter bar sits in an AppCompatActivity, a click opens the misc popup with a copy of
 * the current filter and sends its result to FilterCopyHandler; any other context makes the click
 * do nothing.
 */
package app.filterbar.ui

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.torlenor.home.databinding.ViewFilterBarSchoolBinding

import app.house.list.SchoolFilterMiscPopup

internal class SchoolFilterClickListener(
    private val binding: ViewFilterBarSchoolBinding,
    private val filterBar: SchoolFilterBarView,
) : View.OnClickListener {

    override fun onClick(v: View) {
        (filterBar.context as? AppCompatActivity)?.let { activity ->
            filterBar.refreshMisc(true)
            // Stays off until SchoolFilterDismissListener turns it back on, so repeated taps
            // cannot open a second popup.
            binding.llMisc.isClickable = false
            val popup = SchoolFilterMiscPopup(activity, filterBar.filter.copy())
            popup.onResult = FilterCopyHandler(filterBar)
            popup.setDismissListener(SchoolFilterDismissListener(binding, filterBar))
            popup.showPopup()
        }
    }
}
