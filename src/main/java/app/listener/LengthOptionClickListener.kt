/*
 * Handles a tap on one option in the length-unit popup. It highlights only that option, copies its
 * text into the label and dismisses the length popup. It then stores the unit index as the source
 * unit when expanded is true, or as the target unit otherwise, and reruns the conversion.
 */
package app.listener

import android.view.View
import android.widget.TextView
import app.util.ViewUtils
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.databinding.PopSelectLengthBinding
import com.torlenor.home.module.my.UnitConverterAc
import androidx.core.view.children

class LengthOptionClickListener(
    private val binding: PopSelectLengthBinding,
    private val anchor: View,
    private val label: TextView,
    private val activity: UnitConverterAc,
    private val expanded: Boolean,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        binding.parentView.children.forEach {
            (it as? TextView)?.setTextColor(getColor(R.color.secondaryText))
        }
        (anchor as TextView).apply {
            setTextColor(getColor(R.color.theme))
            label.text = text.toString()
        }
        activity.apply {
            lengthPopup?.let {
                ViewUtils.dismissPopup(it)
            }
            // The unit index is half the option's position among the container's children.
            if (expanded) {
                lengthFromIndex = position / 2
            } else {
                lengthToIndex = position / 2
            }
            // Both length indexes and the area index are passed on each call, so the conversion
            // uses the latest selections.
            convert(lengthFromIndex, lengthToIndex, areaUnitIndex)
        }
    }

}
