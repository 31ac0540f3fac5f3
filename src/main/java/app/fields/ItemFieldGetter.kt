/*
 * Function object that maps a PropertyType to its value field.
 */
package app.fields

import app.filter.PropertyType

object ItemFieldGetter : (PropertyType) -> Any {
    override fun invoke(type: PropertyType): Any {
        return type.value
    }
}
