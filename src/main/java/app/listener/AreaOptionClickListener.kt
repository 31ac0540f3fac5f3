/*
 * Handles a tap on one option in the area-unit popup: it highlights the tapped option, copies its
 * text into the label, closes the activity's area popup, stores the chosen unit index and reruns
 * the conversion with the current length indexes.
 */
package app.listener

import android.view.View
import android.widget.TextView
import app.util.ViewUtils
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.databinding.PopSelectAreaBinding
import com.torlenor.home.module.my.UnitConverterAc
import androidx.core.view.children

class AreaOptionClickListener(
    private val binding: PopSelectAreaBinding,
    private val anchor: View,
    private val label: TextView,
    private val activity: UnitConverterAc,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Every text option is reset to the secondary color first, so only the tapped option ends
        // up highlighted; for example, an option at child position 4 gives areaUnitIndex 2.
        binding.parentView.children.forEach {
            (it as? TextView)?.setTextColor(getColor(R.color.secondaryText))
        }
        (anchor as TextView).apply {
            setTextColor(getColor(R.color.theme))
            label.text = text.toString()
        }
        activity.apply {
            areaPopup?.let {
                ViewUtils.dismissPopup(it)
            }
            // The unit index is half the option's position among the container's children.
            areaUnitIndex = position / 2
            convert(lengthFromIndex, lengthToIndex, areaUnitIndex)
        }
    }

}
