/*
 * Applies the same toggle rules to host.filter.bathrooms from the sale popup, then sorts the list
 * and calls the host's syncParkings to refresh its buttons.
 */
package filter

import android.view.View
import app.filter.BathroomOption

class StatusToggleHandler(val host: SaleMiscFilterPopup) : (View) -> Unit {

    override fun invoke(v: View) {
        val hasNoPreference = BathroomOption.All
        val bathroomEnum = BathroomOption.values()[v.tag as Int]
        val existing = host.filter.bathrooms.find { it == bathroomEnum }
        if (existing != null) {
            host.filter.bathrooms.remove(existing)
            if (host.filter.bathrooms.isEmpty()) {
                host.filter.bathrooms = mutableListOf(hasNoPreference)
            }
        } else {
            // All is exclusive: choosing it discards every other option, and choosing any other
            // option removes All, so [All] plus a tap on another option leaves only that option.
            if (bathroomEnum == hasNoPreference) {
                host.filter.bathrooms = mutableListOf(hasNoPreference)
            } else {
                if (host.filter.bathrooms.contains(hasNoPreference)) {
                    host.filter.bathrooms.remove(hasNoPreference)
                }
                host.filter.bathrooms.add(bathroomEnum)
            }
        }

        host.filter.bathrooms.sort()
        host.syncParkings()
    }
}
