/*
 * Handles a tap on one province chip in the city popup. A chip that differs from the current
 * province clears both tax checkboxes, shows or hides the city and result sections by the chip's
 * tag, recolors the chips, stores the chip text in tvProvince and dismisses cityPopup. A tap on
 * the province already chosen only dismisses the popup.
 */
package app.calc

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import app.util.ViewUtils
import app.util.ViewUtils2
import app.util2.getColor
import com.torlenor.home.R

class CityOptionClick(
    private val parent: HandoverFeeFragment,
    private val tvChip: TextView,
    private val chipParent: ViewGroup

    ) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (parent.binding.tvProvince.text.toString() != tvChip.text.toString()) {
            // Both flags feed the transfer tax calculation, so they are reset when the province
            // changes.
            parent.binding.checkBox.isChecked = false
            parent.binding.cityCheckBox.isChecked = false

            // clBg is hidden in every branch below, so a result from an earlier calculation
            // disappears until the user calculates again.
            val tag = tvChip.tag
            if (tag == "安大略") {
                parent.binding.tvCityHint.text = "位于多伦多"
                ViewUtils2.visibleAll(parent.binding.clCity, parent.binding.clFirst)
                ViewUtils2.goneAll(parent.binding.clBg)
            } else if (tag == "魁北克") {
                parent.binding.tvCityHint.text = "位于蒙特利尔"
                ViewUtils2.visibleAll(parent.binding.clCity)
                ViewUtils2.goneAll(parent.binding.clFirst, parent.binding.clBg)
            } else {
                ViewUtils2.goneAll(parent.binding.clCity, parent.binding.clFirst, parent.binding.clBg)
            }

            for (view1 in chipParent.children) {
                val tvName = view1.findViewById<TextView>(R.id.tvName)
                tvName.setTextColor(R.color.secondaryText.getColor())
            }
            tvChip.setTextColor(R.color.theme.getColor())
            // ClickDispatcher later looks up this text among the ProvinceTaxTable names.
            parent.binding.tvProvince.text = tvChip.text.toString()
            if (parent.cityPopup != null) {
                ViewUtils.dismissPopup(parent.cityPopup!!)
            }
        } else {
            if (parent.cityPopup != null) {
                ViewUtils.dismissPopup(parent.cityPopup!!)
            }
        }
    }
}
