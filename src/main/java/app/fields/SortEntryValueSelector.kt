/*
 * Returns a HouseFilter.FeatureType's code, for use as a selector function.
 */
package app.fields

import app.fields.HouseFilter.FeatureType as SortEntry

object SortEntryValueSelector : (SortEntry) -> String {
    override fun invoke(entry: SortEntry): String {
        return entry.code
    }
}
