/*
 * Returns a ParkingOption's label. toChipLabels uses it to join parking chip labels.
 */
package app.fields

import app.filter.ParkingOption

object ParkingLabelSelector : (ParkingOption) -> String {
    override fun invoke(option: ParkingOption): String {
        return option.label
    }
}
