/*
 * Returns a HouseFilter.FeatureType's label, for use as a selector function.
 */
package app.fields

import app.fields.HouseFilter.FeatureType as SortEntry

object SortEntryLabelSelector : (SortEntry) -> String {
    override fun invoke(entry: SortEntry): String {
        return entry.label
    }
}
