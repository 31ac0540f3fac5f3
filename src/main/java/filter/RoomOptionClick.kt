/*
 * Turns a tap on a bedroom option button into an edit of the popup filter's bedroom list, where
 * All is the fallback that stands for no specific choice. The list is then sorted and
 * checkRoomButtons is called on the popup.
 */
package filter

import android.view.View
import app.filter.BedroomOption

class RoomOptionClick(private val popup: ClosedFilterPopup) : (View) -> Unit {
    override fun invoke(view: View) {
        // The view tag must hold the option's ordinal as an Int, or the cast or the array lookup
        // throws.
        val bedroomOption = BedroomOption.values()[view.tag as Int]
        val item = popup.filter.bedrooms.find { it == bedroomOption }
        if (item != null) {
            popup.filter.bedrooms.remove(item)
            // An empty selection falls back to All.
            if (popup.filter.bedrooms.isEmpty()) {
                popup.filter.bedrooms = mutableListOf(BedroomOption.All)
            }
        } else {
            if(bedroomOption == BedroomOption.All) {
                popup.filter.bedrooms = mutableListOf(BedroomOption.All)
            } else {
                if(popup.filter.bedrooms.contains(BedroomOption.All)) {
                    popup.filter.bedrooms.remove(BedroomOption.All)
                }
                // Choosing a specific room count replaces All, so All and specific counts are not
                // added together.
                popup.filter.bedrooms.add(bedroomOption)
            }
        }
        // Enum lists sort by ordinal, so the order always follows the enum's declaration order.
        popup.filter.bedrooms.sort()
        popup.checkRoomButtons()
    }
}
