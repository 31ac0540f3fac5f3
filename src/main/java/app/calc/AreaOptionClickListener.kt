/*
 * Handles a tap on one option in the area popup. It moves the highlight to the tapped option,
 * copies its label into areaText and closes the owner's area popup. It then stores half of value
 * as the left or right selection and passes both current selections to notifyChanged.
 */
package app.calc

import android.view.View
import android.widget.TextView
import app.util.PopupUtils
import app.util2.UiUtils
import androidx.core.view.children
import com.torlenor.home.R
import com.torlenor.home.databinding.PopSelectAreaBinding

class AreaOptionClickListener(
    private val pwBind: PopSelectAreaBinding,
    private val clickView: View,
    private val areaText: TextView,
    private val owner: AmountConverterView,
    private val selected: Boolean,
    private val value: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        for (child in pwBind.parentView.children) {
            if (child is TextView) child.setTextColor(UiUtils.getColor(R.color.secondaryText))
        }
        // clickView, not the v argument, is the option that gets highlighted; it must be a
        // TextView or this cast throws.
        val view = clickView as TextView
        view.setTextColor(UiUtils.getColor(R.color.theme))
        areaText.text = view.text.toString()
        owner.areaPopup?.let { PopupUtils.dismissWindow(it) }
        // Integer division: a value of 7 stores 3. When selected is true the left side is updated,
        // otherwise the right side; the other side keeps its earlier value.
        if (selected) owner.selectedLeftValue = value / 2
        else owner.selectedRightValue = value / 2
        owner.notifyChanged(owner.selectedLeftValue, owner.selectedRightValue)
    }
}
