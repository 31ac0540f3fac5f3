/*
 * Handles two kinds of click in one listener, chosen by kind. Kind 0 drives a HandoverFeeFragment:
 * it hides the keyboard and scrolls the form. It then shows a province dropdown built once from
 * ProvinceTaxTable.provinces and cached in the fragment's cityPopup field. Every other kind treats
 * target as a FilterBarLeaseView and binding as its ViewFilterBarLeaseBinding, and opens a
 * MiscFilterPopup seeded from the view model's current filter. target and binding must be the
 * types the kind expects, or the casts throw ClassCastException.
 */
package app.calc

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.inputmethod.InputMethodManager
import app.service.ServiceUtils
import app.fields.HouseFilter
import app.filterbar.ui.LeaseBindingDismissListener
import app.util.ViewExtensions
import app.util.ViewUtils
import app.util.ViewUtils2
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.databinding.HandoverFeeCalBinding
import com.torlenor.home.databinding.ViewFilterBarLeaseBinding
import com.torlenor.home.module.property.common.view.FilterBarLeaseView
import filter.MiscFilterPopup
import androidx.viewbinding.ViewBinding

internal class ViewClickHandler(
    private val target: Any,
    private val binding: ViewBinding,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                val handlerButton = this.target as HandoverFeeFragment
                val inflateButton = this.binding as HandoverFeeCalBinding
                // Hides the soft keyboard of the focused view, if any view has focus.
                val currentFocus = handlerButton.hostActivity.getCurrentFocus()
                if (currentFocus != null) {
                    val systemService =
                        ServiceUtils.requireSystemService(
                            currentFocus, "input_method",
                            "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
                        ) as InputMethodManager
                    systemService.hideSoftInputFromWindow(currentFocus.windowToken, 2)
                }

                // Scrolls the form to a fixed 380 dp offset before the dropdown opens.
                inflateButton.scrollView.scrollTo(0, ViewExtensions.dpToPxInt(380))

                // A popup that is already open is dismissed before it is shown again below.
                handlerButton.cityPopup?.let { popupWindow ->
                    ViewUtils.dismissPopup(popupWindow)
                }

                // Built only once; later clicks reuse the same popup and rows.
                if (handlerButton.cityPopup == null) {
                    val popupView = View.inflate(
                        handlerButton.hostActivity,
                        R.layout.pop_select_province, null
                    )
                    val parentView = popupView.findViewById<ViewGroup>(R.id.parentView)
                    val llView = popupView.findViewById<ViewGroup>(R.id.llView)
                    val taxTableProvinces = ProvinceTaxTable.provinces

                    // One row per province, added to parentView in table order.
                    for ((index, provinceName) in taxTableProvinces.withIndex()) {
                        val itemView = View.inflate(
                            handlerButton.hostActivity,
                            R.layout.pop_select_province_item, null
                        )
                        parentView.addView(itemView)
                        val line = itemView.findViewById<View>(R.id.line)
                        // Row 0 hides its divider, so lines appear only between rows.
                        ViewUtils2.setVisibleOrGone(line, index != 0)
                        val button = itemView.findViewById<TextView>(R.id.tvName)
                        // Only 安大略 starts in the theme color; the rest use the secondary text
                        // color.
                        button.setTextColor(
                            getColor(
                                if (provinceName == "安大略") 
                                    R.color.theme else R.color.secondaryText
                            )
                        )
                        button.setText(provinceName)
                        // The tag repeats the province name, so the name can be read back from the
                        // row's view.
                        button.tag = provinceName
                        button.setOnClickListener(CityOptionClick(handlerButton, button, parentView))
                    }

                    ViewUtils2.setRoundedBackground(llView, 0.0f, ViewUtils2.parseColor("#cccccc"), 0.0f)
                    handlerButton.cityPopup = ViewUtils.createPopupWindow(popupView)
                }

                // Shows below anchorView, whether the popup is newly built or cached; a null popup
                // shows nothing.
                handlerButton.cityPopup?.showAsDropDown((handlerButton.binding as HandoverFeeCalBinding).anchorView)
            }

            else -> {
                val handlerNativeView = this.target as FilterBarLeaseView
                val inflateNativeView = this.binding as ViewFilterBarLeaseBinding
                // Only an AppCompatActivity context opens the popup; with any other context this
                // click does nothing.
                handlerNativeView.context.let { androidContext ->
                    val activityContext = androidContext as? androidx.appcompat.app.AppCompatActivity
                    activityContext?.let { compatActivity ->
                        handlerNativeView.updateMiscFilter(true)
                        // The misc entry stops taking clicks before the popup opens, and this
                        // handler never turns clicks back on.
                        inflateNativeView.llMisc.setClickable(false)
                        // The popup gets a HouseFilter rebuilt from the param map of the view
                        // model's filter, not that filter object itself.
                        val houseHomeFilter =
                            HouseFilter.HouseFilterParser.fromParams(handlerNativeView.viewModel.filter.toParamMap())
                        val miscFilterPopup =
                            MiscFilterPopup(
                                compatActivity,
                                houseHomeFilter, handlerNativeView.hideSelFilter
                            )
                        // Filter changes go to FilterCopyAction on the view, and count changes go
                        // to LoginRequiredAction on the activity.
                        miscFilterPopup.onFilterChange = FilterBarLeaseView.FilterCopyAction(handlerNativeView)
                        miscFilterPopup.onCountChange = FilterBarLeaseView.LoginRequiredAction(compatActivity)
                        // Both callbacks and the dismiss listener are set before showPopup, so all
                        // three are in place when the popup first appears.
                        miscFilterPopup.setDismissListener(
                            LeaseBindingDismissListener(
                                inflateNativeView,
                                handlerNativeView
                            )
                        )
                        miscFilterPopup.showPopup()
                    }
                }
            }
        }
    }
}
