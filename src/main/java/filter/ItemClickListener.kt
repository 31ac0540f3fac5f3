/*
 * Forwards a checkbox tap to toggleItem with the item and the position captured when its row was
 * bound.
 */
package filter

import android.view.View

class ItemClickListener(
    private val adapter: BuildingTypePopup.BuildingTypeAdapter,
    private val item: BuildingTypePopup.BuildingTypeItem,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.toggleItem(item, position)
    }
}
