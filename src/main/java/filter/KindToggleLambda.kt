/*
 * Handles a bedroom option click, using the view's tag as the enum ordinal. It updates the owner's
 * bedroom list so that picking All replaces the rest, picking another value drops All, and
 * emptying the list puts All back.
 */
package filter

import android.view.View
import app.fields.HouseFilter.BedroomType

/** Toggles a bedroom option; "All" is exclusive and comes back when nothing else is left. */
class KindToggleLambda(private val owner: MiscFilterPopup) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val tag = view.tag as Int

        val picked = BedroomType.values()[tag]
        val existing = owner.filter.bedrooms.firstOrNull { it == picked }

        if (existing != null) {
            owner.filter.bedrooms.remove(existing)
            if (owner.filter.bedrooms.isEmpty()) {
                owner.filter.bedrooms = mutableListOf(BedroomType.All)
            }
        } else if (picked == BedroomType.All) {
            owner.filter.bedrooms = mutableListOf(BedroomType.All)
        } else {
            owner.filter.bedrooms.remove(BedroomType.All)
            owner.filter.bedrooms.add(picked)
        }

        // Sorting by enum order makes the list independent of the order in which options were
        // clicked.
        owner.filter.bedrooms.sort()
        owner.syncRoomChecks()
    }
}
