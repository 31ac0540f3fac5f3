/*
 * Function object that maps a BedroomOption to its value string.
 */
package app.fields

import app.filter.BedroomOption

object BedroomsSelector : (BedroomOption) -> String {
    override fun invoke(p1: BedroomOption): String {
       return p1.value
    }

}
