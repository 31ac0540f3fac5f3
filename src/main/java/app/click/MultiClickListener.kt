/*
 * Dispatches one click to one of three handlers chosen by type, casting first and second to what
 * that handler expects. Type 0 shows a time option popup for a CalHeadCell, building it once and
 * keeping it in the cell's ratePopup. Type 1 opens a web page for an Inquiry. Any other type opens
 * the sale misc filter popup over the activity.
 */
package app.click

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.fields.ListingFilter
import app.filterbar.ui.SaleBindingDismissListener
import app.util.ViewUtils
import app.util.parseColor
import app.util.setRoundedBackground
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.databinding.ViewFilterBarSaleBinding
import com.torlenor.home.module.cal.cell.CalHeadCell
import com.torlenor.home.module.consult.ConsultTransferView
import com.torlenor.home.module.consult.model.Inquiry
import com.torlenor.home.module.main.ExclusiveHouseWebAc
import com.torlenor.home.module.property.common.view.FilterBarSaleView
import filter.SaleMiscFilterPopup
import androidx.core.view.children

// type selects the handler: 0 = time picker, 1 = consult transfer, else = sale filter bar
class MultiClickListener(
    @JvmField val type: Int,
    @JvmField val first: Any,
    @JvmField val second: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // The casts use as, so a first or second of another type throws ClassCastException
                // on click rather than at construction.
                val holder = first as CalHeadCell.VH
                val cellView = second as CalHeadCell
                // Hides the soft keyboard using clTime's window token before the popup shows; this
                // is skipped when clTime is null.
                holder.bind.clTime?.let {
                    val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                val tv = holder.bind.tvTime
                val anchorView = holder.bind.timeAnchorView
                // Any popup the cell already holds is dismissed before it is shown again.
                cellView.ratePopup?.let {
                    ViewUtils.dismissPopup(it)
                }
                // The popup is built only while ratePopup is null; otherwise the held one is
                // reused, with its option colors as last set.
                if (cellView.ratePopup == null) {
                    val popupView = View.inflate(tv.context, R.layout.pop_select_time, null)
                    val containerLayout = popupView.findViewById<LinearLayout>(R.id.parentView)
                    containerLayout.setRoundedBackground(strokeColor = "#cccccc".parseColor())
                    for (child in containerLayout.children) {
                        val textView = child as? TextView ?: continue
                        // Only at build time does the option reading "25年" start highlighted;
                        // later highlights come from TimeOptionClickListener.
                        if (textView.text.toString() == "25年") {
                            textView.setTextColor(getColor(R.color.theme))
                        }
                        // Each option writes its text to tv and to the cell's current item, then
                        // dismisses ratePopup.
                        textView.setOnClickListener(
                            TimeOptionClickListener(
                                containerLayout,
                                textView,
                                tv,
                                cellView
                            )
                        )
                    }
                    cellView.ratePopup = ViewUtils.createPopupWindow(popupView)
                }
                // Drops down below timeAnchorView whether the popup was just built or reused.
                cellView.ratePopup?.showAsDropDown(anchorView)
            }


            1 -> {
                val txv = first as ConsultTransferView
                val model = second as Inquiry
                // A null url or houseId is passed on as an empty string.
                ExclusiveHouseWebAc.start(txv.context, model.url ?: "", model.houseId ?: "")
            }


            else -> {
                // This branch acts only when the view's context is an AppCompatActivity; otherwise
                // the click does nothing.
                val text = first as FilterBarSaleView
                val view = second as ViewFilterBarSaleBinding
                (text.context as? AppCompatActivity)?.let { activity ->
                    text.setFilterOpen(true)
                    // Blocks taps on llMisc while the popup is open; this method never turns it
                    // back on.
                    view.llMisc.isClickable = false
                    // The popup gets a ListingFilter parsed from the view model filter's query
                    // map, not the filter object itself.
                    SaleMiscFilterPopup(
                        activity,
                        ListingFilter.ListingFilterParser.fromMap(text.viewModel.filter.toQueryMap()),
                        text.filterMode,
                    ).apply {
                        // onResult goes back to the FilterBarSaleView and onNumberResult to the
                        // activity, and the dismiss listener receives both the binding and the
                        // view.
                        onResult = FilterBarSaleView.ViewModelUpdatedHandler(text)
                        onNumberResult = FilterBarSaleView.MoreFilterClickHandler(activity)
                        setDismissListener(SaleBindingDismissListener(view, text))
                    }.showPopup()
                }
            }


        }
    }

}
