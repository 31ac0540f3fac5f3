/*
 * Reacts to a move-in date button being checked on the rent publishing screen. It stores the date
 * in the filter, restyles the date field border, hides its warning, shows the date text and closes
 * the keyboard.
 */
package app.callbacks2

import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import com.torlenor.home.databinding.RentHousePublishBinding
import com.torlenor.home.module.housemanager.RentHousePublishAc
import app.util.ViewUtils2

internal class DateToggleListener(private val activity: RentHousePublishAc, private val dateValue: String, private val binding: RentHousePublishBinding) : MaterialButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: MaterialButton, isChecked: Boolean) {
        // Unchecking does nothing, so the last chosen date stays in the filter.
        if (isChecked) {
            activity.filter.availableAt = dateValue
            binding.moveInDateRelative.getShapeBg().d(activity.getColor(R.color.mylanguageborder))
            ViewUtils2.goneAll(binding.tvWarningMoveinDate)
            activity.getBinding().moveInDateText.text = dateValue
            activity.hideKeyboard()
        }
    }
}
