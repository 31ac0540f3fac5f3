/*
 * Handles a parking option click, using the view's tag as the enum ordinal. It updates the owner's
 * parking list so that picking All replaces the rest, picking another value drops All, and
 * emptying the list puts All back.
 */
package filter

import android.view.View
import app.filter.ParkingOption as FilterType

/** Toggles a parking option; "All" is exclusive and comes back when nothing else is left. */
class TagToggleLambda(private val owner: MiscFilterPopup) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val tag = view.tag as Int

        val picked = FilterType.values()[tag]
        val existing = owner.filter.parkings.firstOrNull { it == picked }

        if (existing != null) {
            owner.filter.parkings.remove(existing)
            if (owner.filter.parkings.isEmpty()) {
                owner.filter.parkings = mutableListOf(FilterType.All)
            }
        } else if (picked == FilterType.All) {
            owner.filter.parkings = mutableListOf(FilterType.All)
        } else {
            owner.filter.parkings.remove(FilterType.All)
            owner.filter.parkings.add(picked)
        }

        // Sorting by enum order makes the list independent of the order in which options were
        // clicked.
        owner.filter.parkings.sort()
        owner.syncParkingChecks()
    }
}
