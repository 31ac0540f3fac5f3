/*
 * Function object that maps a ParkingOption to its label, returned as Any.
 */
package app.fields

import app.filter.ParkingOption

object ModelFieldGetter : (ParkingOption) -> Any {
    override fun invoke(option: ParkingOption): Any {
        return option.label
    }
}
