/*
 * Flips the basement button itself when a touch is released and hides the keyboard; if the button
 * ends up checked, filter.floor becomes -1, the floor field empties and the basement-apartment
 * button unchecks.
 */
package app.callbacks2

import android.view.MotionEvent
import android.view.View
import com.torlenor.home.databinding.RentHousePublishBinding
import com.torlenor.home.module.housemanager.RentHousePublishAc

/** Toggles the basement button of [RentHousePublishAc] on touch release and clears the floor when it is checked. */
class TouchListener(
    private val binding: RentHousePublishBinding,
    private val activity: RentHousePublishAc,
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            activity.hideKeyboard()
            binding.basementButton.setChecked(!binding.basementButton.isChecked)
            if (binding.basementButton.isChecked) {
                activity.filter.floor = -1
                binding.floorEdit.setText("")
                binding.basementApartButton.isChecked = false
            }
        }
        // Returns the checked state for every event, so the touch counts as consumed only while
        // the button is checked.
        return binding.basementButton.isChecked
    }
}
