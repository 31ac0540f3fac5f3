/*
 * When the minimum-term toggle is checked, clears any typed lease length. It sets leaseMonths to
 * 0, empties the input, resets the border, hides the warning and closes the keyboard.
 */
package app.callbacks2

import app.util.goneAll
import com.google.android.material.button.MaterialButton
import com.torlenor.home.R
import com.torlenor.home.databinding.RentHousePublishBinding
import com.torlenor.home.module.housemanager.RentHousePublishAc

class MinTermToggleListener(
    private val binding: RentHousePublishBinding,
    private val activity: RentHousePublishAc,
) : MaterialButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: MaterialButton, isChecked: Boolean) {
        // Unchecking changes nothing here.
        if (isChecked) {
            activity.filter.leaseMonths = 0
            binding.minTermEdit.setText("")
            binding.termRelative.getShapeBg().setBorderColor(activity.getColor(R.color.mylanguageborder))
            goneAll(binding.tvWarningMinTerm)
            activity.hideKeyboard()
        }
    }
}
