/*
 * Toggles one parking option in host.filter.parkings from the clicked view's Int tag, used as a
 * ParkingOption ordinal, then sorts the list and has the host redraw its parking buttons.
 */
package filter

import android.view.View
import app.filter.ParkingOption

class TagToggleHandler(val host: ClosedFilterPopup) : (View) -> Unit {

    override fun invoke(v: View) {
        val hasNoPreference = ParkingOption.All
        val parkingEnum = ParkingOption.values()[v.tag as Int]
        val existing = host.filter.parkings.find { it == parkingEnum }
        if (existing != null) {
            host.filter.parkings.remove(existing)
            // Deselecting the only chosen option restores All, so the list is never left empty.
            if (host.filter.parkings.isEmpty()) {
                host.filter.parkings = mutableListOf(hasNoPreference)
            }
        } else {
            if (parkingEnum == hasNoPreference) {
                host.filter.parkings = mutableListOf(hasNoPreference)
            } else {
                if (host.filter.parkings.contains(hasNoPreference)) {
                    host.filter.parkings.remove(hasNoPreference)
                }
                host.filter.parkings.add(parkingEnum)
            }
        }

        // Sorting by enum ordinal makes the stored order independent of tap order.
        host.filter.parkings.sort()
        host.checkParkingButtons()
    }
}
