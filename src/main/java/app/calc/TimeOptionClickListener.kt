/*
 * Handles a tap on one loan term option. Every TextView sibling in parentView returns to the
 * secondary colour and the tapped one takes the theme colour. Its label is then copied into the
 * page's timeView, and the page's cached popup closes.
 */
package app.calc

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.PopupUtils
import app.util2.UiUtils
import androidx.core.view.children
import com.torlenor.home.R
import com.torlenor.home.databinding.LoanInsuranceCalBinding

class TimeOptionClickListener(
    private val parentView: ViewGroup,
    private val clickView: View,
    private val owner: LoanInsuranceCalPage
) : View.OnClickListener {

    override fun onClick(v: View) {
        for (child in parentView.children) {
            if (child is TextView) child.setTextColor(UiUtils.getColor(R.color.secondaryText))
        }
        val view = clickView as TextView
        view.setTextColor(UiUtils.getColor(R.color.theme))
        (owner.binding as LoanInsuranceCalBinding).timeView.text = view.text.toString()
        owner.popupWindow?.let { PopupUtils.dismissWindow(it) }
    }
}
