/*
 * Returns a PropertyType's value string, for use as a selector function.
 */
package app.fields

import app.filter.PropertyType

object BuildingTypeValueSelector : (PropertyType) -> String {
    override fun invoke(type: PropertyType): String {
        return type.value
    }
}
