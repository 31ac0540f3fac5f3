/*
 * Turns a tap on a parking option button into an edit of the popup filter's parking list, where
 * All is the fallback that stands for no specific choice. The list is then sorted and the popup
 * redraws its buttons through syncParkings.
 */
package filter

import android.view.View
import app.filter.ParkingOption

class ParkingOptionClick(private  val popup: SaleMiscFilterPopup): (View) -> Unit {
    override fun invoke(view: View) {
        // The tag is the option's ordinal, set by addOptionButton, so index 0 maps to
        // ParkingOption.values()[0].
        val option = ParkingOption.values()[view.tag as Int]
        val item = popup.filter.parkings.find { it == option }
        if (item != null) {
            popup.filter.parkings.remove(item)
            // An empty selection falls back to All.
            if (popup.filter.parkings.isEmpty()) {
                popup.filter.parkings = mutableListOf(ParkingOption.All)
            }
        } else {
            if(option == ParkingOption.All) {
                popup.filter.parkings = mutableListOf(ParkingOption.All)
            } else {
                if(popup.filter.parkings.contains(ParkingOption.All)) {
                    popup.filter.parkings.remove(ParkingOption.All)
                }
                // For example, [All] plus option X becomes [X], and tapping X again empties the
                // list, which falls back to [All].
                popup.filter.parkings.add(option)
            }
        }
        // Enum lists sort by ordinal, so the order always follows the enum's declaration order.
        popup.filter.parkings.sort()
        popup.syncParkings()
    }
}
