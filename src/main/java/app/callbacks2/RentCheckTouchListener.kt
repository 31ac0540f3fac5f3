/*
 * Toggles the basement-apartment button on finger release. Checking it sets the floor filter to
 * -2, clears the floor input and unchecks the basement button.
 */
package app.callbacks2

import android.view.MotionEvent
import android.view.View
import com.torlenor.home.databinding.RentHousePublishBinding
import com.torlenor.home.module.housemanager.RentHousePublishAc

internal class RentCheckTouchListener(private val binding: RentHousePublishBinding, private val activity: RentHousePublishAc) : View.OnTouchListener {
    override fun onTouch(view: android.view.View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            activity.hideKeyboard()
            binding.basementApartButton.isChecked = binding.basementApartButton.isChecked.not()
            if (binding.basementApartButton.isChecked) {
                activity.filter.floor = -2
                binding.floorEdit.setText("")
                binding.basementButton.isChecked = false
            }
        }
        // Returns the current checked state for every action, not only ACTION_UP, so the event
        // counts as consumed only while the button is checked.
        return binding.basementApartButton.isChecked
    }
}
