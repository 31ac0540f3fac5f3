/*
 * Function object that maps a BathroomOption to its value string.
 */
package app.fields

import app.filter.BathroomOption

object BathroomsSelector :(BathroomOption)->String{
    override fun invoke(p1:BathroomOption): String {
       return p1.value
    }

}
