/*
 * Returns a ParkingOption's value string, for use as a selector function.
 */
package app.fields

import app.filter.ParkingOption

object ParkingValueSelector : (ParkingOption) -> String {
    override fun invoke(option: ParkingOption): String {
        return option.value
    }
}
