/*
 * Handles a tap on one pay type option in the popup built by ViewClickListener. It highlights only
 * that option, copies its text to the label and to the cell's current item, then closes
 * pricePopup.
 */
package app.click

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.util.ViewUtils
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.module.cal.cell.CalHeadCell
import androidx.core.view.children

class PayTypeOptionClickListener(
    @JvmField val parentView: LinearLayout,
    @JvmField val clickView: View,
    @JvmField val tvPayType: TextView,
    @JvmField val cell: CalHeadCell
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        for (child in parentView.children) {
            (child as? TextView)?.setTextColor(getColor(R.color.secondaryText))
        }
        (clickView as TextView).setTextColor(getColor(R.color.theme))
        tvPayType.text = clickView.text.toString()
        // This write is skipped when currentItem is null, but the label still changes.
        cell.currentItem?.payType = clickView.text.toString()
        cell.pricePopup?.let { ViewUtils.dismissPopup(it) }
    }

}
