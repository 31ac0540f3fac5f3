/*
 * Shows, in the tertiary text colour, which agent currently serves the customer in the item's
 * lookData view. The view argument is ignored.
 */
package com.torlenor.home.module.consult.cell

import android.view.View
import app.util2.getColor
import com.torlenor.home.R
import com.torlenor.home.databinding.ConsultCenterItemBinding

class SalesAgentTextSetter(
    private val binding: ConsultCenterItemBinding,
    private val responseUserName: String?,
) : (View) -> Unit {

    override fun invoke(view: View) {
        binding.lookData.setTextColor(getColor(R.color.tertiaryText))
        // A null name is appended as empty text.
        binding.lookData.text = "当前服务该客户的经纪人：" + responseUserName.orEmpty()
    }
}
