/*
 * Returns a HouseFilter.BedroomType's code string, for use as a selector function.
 */
package app.fields

import app.fields.HouseFilter.BedroomType as ItemEntry

object ItemValueSelector : (ItemEntry) -> String {
    override fun invoke(item: ItemEntry): String {
        return item.code
    }
}
