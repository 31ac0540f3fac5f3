/*
 * Routes filter-bar clicks by priority: 0 opens the filter screen from a HostFragment's host
 * activity, and any other value opens a completed-year selection popup for a FilterBarNewHomeView.
 */
package app.home.feed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.popup2.SelectPopup
import app.callbacks2.DismissDispatcher
import app.subscribe.BaseFilterAc
import com.torlenor.home.module.house.home.HostFragment
import com.torlenor.home.module.property.common.view.FilterBarNewHomeView

/** Shared click listener; [priority] picks the branch matching the type of [target]. */
class FilterBarClickListener(private val priority: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (priority) {
            0 -> {
                val fr = target as HostFragment
                BaseFilterAc.HomeCardUpdater.open(fr.hostActivity)
            }

            else -> {
                val view = target as FilterBarNewHomeView
                // The click is ignored when the view's context is not an AppCompatActivity, before
                // updateCompletedYear runs.
                val activity = view.context as? AppCompatActivity ?: return
                view.updateCompletedYear(true)
                val popup = SelectPopup(activity, "入住时间")
                popup.items = view.yearOptions
                // The filter's current completedYear id is preselected, and the selection handler
                // and DismissDispatcher are attached before showPopup, so both are in place once
                // the popup shows.
                popup.updateSelection(view.viewModel.filter.completedYear.id)
                popup.onSelected = FilterBarNewHomeView.CompletedYearSelectedHandler(view)
                popup.setDismissListener(DismissDispatcher(view, 1))
                popup.showPopup()
            }
        }
    }
}
