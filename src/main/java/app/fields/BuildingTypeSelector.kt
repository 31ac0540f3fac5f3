/*
 * Function object that maps a PropertyType to its label string.
 */
package app.fields

import app.filter.PropertyType

object BuildingTypeSelector :(PropertyType)->String{
    override fun invoke(p1:PropertyType): String {
      return p1.label
    }

}
