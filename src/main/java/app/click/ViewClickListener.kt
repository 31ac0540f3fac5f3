/*
 * Dispatches a click by type. Type 0 opens the pay type popup for a CalHeadCell, building it once
 * and keeping it in the cell's pricePopup. Any other type toggles a MapAc between the satellite
 * style and its other map style. first and second are cast with as, so a mismatch throws
 * ClassCastException on click.
 */
package app.click

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import app.util.ViewUtils
import app.util.parseColor
import app.util.setRoundedBackground
import app.util2.getColor
import app.util2.logAnalyticsEvent
import com.torlenor.home.R
import com.torlenor.home.databinding.PageMapBinding
import com.torlenor.home.module.cal.cell.CalHeadCell
import com.torlenor.home.module.property.map.MapAc
import androidx.core.view.children

// type selects the handler: 0 = pay type picker, else = map satellite toggle
class ViewClickListener(
    @JvmField val type: Int,
    @JvmField val first: Any,
    @JvmField val second: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val holder = first as CalHeadCell.VH
                val cellView = second as CalHeadCell
                // Hides the soft keyboard using clPayType's window token; this is skipped when
                // clPayType is null.
                holder.bind.clPayType?.let {
                    val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                val tv = holder.bind.tvPayType
                val anchorView = holder.bind.payTypeAnchorView
                // Any popup the cell already holds is dismissed before it is shown again.
                cellView.pricePopup?.let {
                    ViewUtils.dismissPopup(it)
                }
                // The popup is built only while pricePopup is null; otherwise the held popup is
                // reused with its option colors as last set.
                if (cellView.pricePopup == null) {
                    val popupView = View.inflate(tv.context, R.layout.pop_select_pay_type, null)
                    val containerLayout = popupView.findViewById<LinearLayout>(R.id.parentView)
                    containerLayout.setRoundedBackground(strokeColor = "#cccccc".parseColor())
                    for (child in containerLayout.children) {
                        val textView = child as? TextView ?: continue
                        // At build time the option reading "月付" starts highlighted; later
                        // highlights come from PayTypeOptionClickListener.
                        if (textView.text.toString() == "月付") {
                            textView.setTextColor(getColor(R.color.theme))
                        }
                        // Each option writes its text to tvPayType and to the cell's current item,
                        // then dismisses pricePopup.
                        textView.setOnClickListener(
                            PayTypeOptionClickListener(
                                containerLayout,
                                textView,
                                tv,
                                cellView
                            )
                        )
                    }
                    cellView.pricePopup = ViewUtils.createPopupWindow(popupView)
                }
                // Shown below payTypeAnchorView whether the popup was just built or reused.
                cellView.pricePopup?.showAsDropDown(anchorView)
            }


            else -> {
                val mapAc = first as MapAc
                val model = second as PageMapBinding
                // The analytics event is logged on every tap, before the toggle.
                logAnalyticsEvent(mapAc, "Map_Toolbar_Satellite")
                // The new state is the inverse of isSatellite and is stored back at once, so two
                // taps return to the start. From false, a tap sets true and loads the satellite
                // style; the next tap sets false and loads the other style.
                val allowToShowSatellite = !mapAc.isSatellite
                (allowToShowSatellite).also { mapAc.isSatellite = it }
                if (allowToShowSatellite) {
                    model.mapView.getMapboxMap().loadStyle("mapbox://styles/mapbox/satellite-streets-v12")
                } else {
                    // Only this branch changes btnSatellite's image; switching on leaves the icon
                    // as it is.
                    model.btnSatellite.setImageResource(R.drawable.baseline_satellite_alt_24)
                    model.mapView.getMapboxMap().loadStyle("mapbox://styles/example-account/example-style")
                }
            }


        }
    }

}
