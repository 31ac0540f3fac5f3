/*
 * Compares LocationEntity values by name using compareValues, so a null name would sort first.
 */
package app.search.tip

import app.location.db.LocationEntity

/**
 * Orders locations by name.
 */
class TipComparator : Comparator<LocationEntity> {

    override fun compare(o1: LocationEntity, o2: LocationEntity): Int {
        return compareValues(o1.name, o2.name)
    }
}
