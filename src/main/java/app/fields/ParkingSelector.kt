/*
 * Function object that maps a ParkingOption to its value string.
 */
package app.fields

import app.filter.ParkingOption

object ParkingSelector : (ParkingOption) -> String {

    override fun invoke(p1: ParkingOption): String {
       return p1.value
    }

}
