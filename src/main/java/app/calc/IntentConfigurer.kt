package app.calc

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import app.util.ViewUtils
import app.util.ViewUtils2
import app.util2.getColor
import com.torlenor.home.R

/**
 * A province row in the land transfer tax page's popup (kind 0): picking another province clears
 * both boxes and the old result, shows the city/first-property rows that province has, and closes
 * the popup, as the closing-fee page's CityOptionClick does.
 */
class IntentConfigurer(
    private val target: LandTransferTaxCalPage,
    private val intentBuilder: TextView,
    private val flag: ViewGroup,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = target.binding
        if (binding.tvProvince.text.toString() != intentBuilder.text.toString()) {
            binding.checkBox.isChecked = false
            binding.cityCheckBox.isChecked = false
            when (intentBuilder.tag) {
                "安大略" -> {
                    binding.tvCityHint.text = "位于多伦多"
                    ViewUtils2.visibleAll(binding.clCity, binding.clFirst)
                    ViewUtils2.goneAll(binding.clBg)
                }
                "魁北克" -> {
                    binding.tvCityHint.text = "位于蒙特利尔"
                    ViewUtils2.visibleAll(binding.clCity)
                    ViewUtils2.goneAll(binding.clFirst, binding.clBg)
                }
                else -> ViewUtils2.goneAll(binding.clCity, binding.clFirst, binding.clBg)
            }
            for (row in flag.children) {
                row.findViewById<TextView>(R.id.tvName)?.setTextColor(getColor(R.color.secondaryText))
            }
            intentBuilder.setTextColor(getColor(R.color.theme))
            binding.tvProvince.text = intentBuilder.text.toString()
        }
        target.popupWindow?.let { ViewUtils.dismissPopup(it) }
    }
}
