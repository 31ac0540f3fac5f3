/*
 * Routes a view click to one of three actions chosen by an integer kind: invoking a stored (View)
 * -> Unit, hiding the publish menu of MainAc, or opening the school filter popup on MapAc. The
 * target is cast on each click, so the kind given at construction must match the target's type or
 * a ClassCastException is thrown. The map branch keeps its popup window on the activity and reuses
 * it on later clicks.
 */
package app.callbacks2

import android.view.View
import app.map.handlers.CenterCacheAction
import app.map.handlers.SchoolFilterAction
import app.home.PopupDismissHandler
import app.util.ViewUtils
import app.util2.logAnalyticsEvent
import com.torlenor.home.R
import com.torlenor.home.databinding.PopSchoolFilterBinding
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.main.MainAc
import com.torlenor.home.module.property.map.MapAc
import com.torlenor.home.module.property.map.PropertyMapViewModel

class HouseClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when(kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (View) -> Unit).invoke(view)
            }
            1 -> (target as MainAc).hidePublishMenu()
            else -> {
                // Any kind other than 0 or 1 ends up here, so such a target must be a MapAc.
                val activity = target as MapAc
                activity.logAnalyticsEvent("Map_Toolbar_School")
                activity.theImgSchool.setImageResource(2131231423)
                activity.popupWindow?.let { ViewUtils.dismissPopup(it) }
                // The filter view and its callbacks are wired only while the activity holds no
                // popup; otherwise the existing window is shown again as is.
                if (activity.popupWindow == null) {
                    val popupBinding = PopSchoolFilterBinding.bind(View.inflate(activity, R.layout.pop_school_filter, null))
                    // The activity's view model must be a PropertyMapViewModel, because the filter
                    // view reads its school filter.
                    val viewModel = activity.viewModel as PropertyMapViewModel
                    popupBinding.schoolFilterView.also { view ->
                        view.filterSchoolFromViewmodel = viewModel.schoolFilter
                        view.switchResult = CenterCacheAction(activity)
                        view.clickResult = SchoolFilterAction(activity, view)
                    }
                    activity.popupWindow = ViewUtils.createPopupWindow(popupBinding.root)
                }

                // The hex literal is above Int range in Kotlin, so toInt() is needed to pass it as
                // an ARGB color int.
                activity.binding.shadowView.setBackgroundColor(0x99000000.toInt())

                activity.popupWindow?.setOnDismissListener(PopupDismissHandler(activity, 2))
                activity.popupWindow?.showAsDropDown(activity.binding.anchorView)
            }
        }
    }
}
