/*
 * Sets the type badge text and background colour of a consult-center item from the center's type
 * string. The view passed to invoke is ignored; only the binding given at construction is updated.
 */
package com.torlenor.home.module.consult.cell

import android.view.View
import app.util.parseColor
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.databinding.ConsultCenterBuyItemBinding
import com.torlenor.home.module.consult.model.ConsultCenter

class CenterBuyTypeStyler(
    private val consultCenter: ConsultCenter,
    private val binding: ConsultCenterBuyItemBinding,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Only three type values are matched; any other type leaves the badge text and colour as
        // they were.
        when (consultCenter.type) {
            "mls-sale" -> {
                binding.type.text = "买房"
                // The sale colour comes from a resource, while the other two branches parse fixed
                // hex strings.
                binding.type.shapeBg.setBgColor(getColor(R.color.theme))
            }
            "mls-lease" -> {
                binding.type.text = "租房"
                binding.type.shapeBg.setBgColor("#1EBCE2".parseColor())
            }
            "entrustment" -> {
                binding.type.text = "卖房"
                binding.type.shapeBg.setBgColor("#EF7777".parseColor())
            }

        }
    }
}
