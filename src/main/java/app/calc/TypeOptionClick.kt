/*
 * Handles a tap on one residency type option. A new choice recolors all options, highlights the
 * tapped one, writes its text into tvId and dismisses typePopup. Tapping the current choice only
 * dismisses the popup.
 */
package app.calc

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import app.util.ViewUtils
import app.util2.getColor
import com.torlenor.home.R

class TypeOptionClick(
    private val parent: HandoverFeeFragment,
    private val tvType: TextView,
    private val flType: ViewGroup

   ) : View.OnClickListener {
    override fun onClick(view: View) {
        if (parent.binding.tvId.text.toString() != tvType.text.toString()) {
            for (view1 in flType.children) {
                val tvName = view1.findViewById<TextView>(R.id.tvName)
                tvName.setTextColor(R.color.secondaryText.getColor())
            }
            tvType.setTextColor(R.color.theme.getColor())
            // ClickDispatcher looks up this tvId text in residencyTypes to decide whether the 15%
            // tax applies.
            parent.binding.tvId.text = tvType.text.toString()
            if (parent.typePopup != null) {
                ViewUtils.dismissPopup(parent.typePopup!!)
            }
        } else {
            if (parent.typePopup != null) {
                ViewUtils.dismissPopup(parent.typePopup!!)
            }
        }
    }
}
