/*
 * Function object that returns a ParkingOption's label string when invoked.
 */
package app.fields

import app.filter.ParkingOption

object LanguageLabelGetter: (ParkingOption) -> String {
    override fun invoke(p1: ParkingOption): String {
        return p1.label
    }
}
