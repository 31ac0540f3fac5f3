/*
 * Function object that returns a BathroomOption's value string when invoked.
 */
package app.fields

import app.filter.BathroomOption

object GradeKeyGetter: (BathroomOption) -> String {
    override fun invoke(p1: BathroomOption): String {
        return p1.value
    }
}
