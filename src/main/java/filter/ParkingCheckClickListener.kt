package filter

import android.view.View
import app.filter.ParkingOption

/**
 * A parking option button of the sold filter popup: the tag is the ParkingOption ordinal. Picking All
 * clears the others, picking another drops All, and an emptied selection falls back to All.
 */
class ParkingCheckClickListener(private val popup: ClosedFilterPopup) : (View) -> Unit {
    override fun invoke(view: View) {
        val option = ParkingOption.values()[view.tag as Int]
        val list = popup.filter.parkings
        if (list.contains(option)) {
            list.remove(option)
            if (list.isEmpty()) popup.filter.parkings = mutableListOf(ParkingOption.All)
        } else if (option == ParkingOption.All) {
            popup.filter.parkings = mutableListOf(ParkingOption.All)
        } else {
            list.remove(ParkingOption.All)
            list.add(option)
        }
        popup.filter.parkings.sort()
        popup.checkParkingButtons()
    }
}
