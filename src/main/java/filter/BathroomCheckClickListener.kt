package filter

import android.view.View
import app.filter.BathroomOption

/**
 * A bathroom option button of the sold filter popup: the tag is the BathroomOption ordinal. Picking All
 * clears the others, picking another drops All, and an emptied selection falls back to All.
 */
class BathroomCheckClickListener(private val popup: ClosedFilterPopup) : (View) -> Unit {
    override fun invoke(view: View) {
        val option = BathroomOption.values()[view.tag as Int]
        val list = popup.filter.bathrooms
        if (list.contains(option)) {
            list.remove(option)
            if (list.isEmpty()) popup.filter.bathrooms = mutableListOf(BathroomOption.All)
        } else if (option == BathroomOption.All) {
            popup.filter.bathrooms = mutableListOf(BathroomOption.All)
        } else {
            list.remove(BathroomOption.All)
            list.add(option)
        }
        popup.filter.bathrooms.sort()
        popup.checkBathroomButtons()
    }
}
