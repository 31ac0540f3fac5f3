/*
 * Applies a click on a rating button to the popup's rating list. All and specific ratings exclude
 * each other, and the list is never empty. The checked states are then redrawn.
 */
package app.house.list

import android.view.View
import app.fields.SchoolFilter.RatingOption

class RatingClickListener(private val popup: SchoolFilterMiscPopup) : (View) -> Unit {
    override fun invoke(view: View) {
        val all = RatingOption.All
        val clicked = RatingOption.values()[view.tag as Int]
        val current = popup.filter.ratings
        val existing = current.firstOrNull { it == clicked }

        // For example, with [All], a click on option 2 gives [option 2]; a second click on it
        // empties the list, which then resets to [All].
        if (existing != null) {
            current.remove(existing)
            if (current.isEmpty()) {
                popup.filter.ratings = mutableListOf(all)
            }
        } else if (clicked == all) {
            popup.filter.ratings = mutableListOf(all)
        } else {
            if (current.contains(all)) current.remove(all)
            current.add(clicked)
        }

        // Sorting keeps the list in enum order whatever order the clicks came in.
        popup.filter.ratings.sort()
        popup.syncRatingChecked()
    }
}
