/*
 * Function object that returns a PropertyType's value string when invoked.
 */
package app.fields

import app.filter.PropertyType

object RatingKeyGetter: (PropertyType) -> String {
    override fun invoke(p1: PropertyType): String {
        return p1.value
    }
}
