/*
 * Runs one of four click actions chosen by actionType, casting dep0 to whatever that action needs.
 * Action 0 hides the keyboard and shows the loan term picker below the time row of a
 * LoanInsuranceCalPage. The picker is built once and cached on the page, and each option gets a
 * TimeOptionClickListener that writes the choice back. Action 1 starts the sale flow from a
 * HostFragment's activity. Action 2 posts an event, opens the rental house manager and finishes
 * the certification screen, and any other action sends back navigation to the image gallery.
 */
package app.calc

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.subscribe.BaseFilterAc
import org.greenrobot.eventbus.EventBus
import app.service.ServiceUtils
import app.util.PopupUtils
import app.util.ViewUtils
import app.util.ViewUtils2
import app.util2.UiUtils
import androidx.core.view.children
import com.torlenor.home.R
import com.torlenor.home.databinding.LoanInsuranceCalBinding
import com.torlenor.home.module.house.home.HostFragment
import com.torlenor.home.module.housemanager.HouseCertifyAc
import com.torlenor.home.module.housemanager.RentHouseManagerAc
import com.torlenor.home.module.property.detail.NewHomeDetailImageGalleryAc
import com.torlenor.kit.common.model.MessageEvent

/**
 * Click listener whose behaviour is selected by [actionType].
 */
class NavigationClickListener(
    private val actionType: Int,
    private val dep0: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val page = dep0 as LoanInsuranceCalPage
                val currentFocus = page.hostActivity.currentFocus
                if (currentFocus != null) {
                    (ServiceUtils.requireSystemService(
                        currentFocus,
                        "input_method",
                        "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
                    ) as InputMethodManager).hideSoftInputFromWindow(currentFocus.windowToken, 2)
                }
                // Any existing popup is dismissed before it is shown again below.
                val popupWindow = page.popupWindow
                if (popupWindow != null) {
                    PopupUtils.dismissWindow(popupWindow)
                }
                // The layout is inflated only while page.popupWindow is null; after that, later
                // taps reuse the cached window and its listeners.
                if (page.popupWindow == null) {
                    val view = View.inflate(page.hostActivity, R.layout.pop_select_time, null)
                    val parentView = view.findViewById<ViewGroup>(R.id.parentView)
                    ViewUtils2.setRoundedBackground(parentView, 0.0f, ViewUtils2.parseColor("#cccccc"), 0.0f)
                    for (child in parentView.children) {
                        if (child is TextView) {
                            // 默认高亮25年
                            if (child.text.toString() == "25年") {
                                child.setTextColor(UiUtils.getColor(R.color.theme))
                            }
                            // Every option shares parentView and the page, so a tap on any option
                            // recolours all its siblings and closes this same cached popup.
                            child.setOnClickListener(TimeOptionClickListener(parentView, child, page))
                        }
                    }
                    page.popupWindow = PopupUtils.createPopup(view)
                }
                // The binding is cast to LoanInsuranceCalBinding to reach timeLayout, which
                // anchors the dropdown.
                page.popupWindow?.showAsDropDown((page.binding as LoanInsuranceCalBinding).timeLayout)
            }

            1 -> {
                val fragment = dep0 as HostFragment
                BaseFilterAc.HomeCardUpdater.launchSale(fragment.hostActivity)
            }

            2 -> {
                val clickedView = dep0 as HouseCertifyAc
                // The event is posted before the manager activity starts and before this screen
                // finishes.
                EventBus.getDefault().post(MessageEvent(28))
                val context = clickedView
                val intent = Intent(context, RentHouseManagerAc::class.java)
                context.startActivity(intent, null)
                clickedView.finish()
            }

            else -> {
                (dep0 as NewHomeDetailImageGalleryAc).onBackPressed()
            }
        }
    }
}
