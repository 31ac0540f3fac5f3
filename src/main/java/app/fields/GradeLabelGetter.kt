/*
 * Function object that returns a BathroomOption's label string when invoked.
 */
package app.fields

import app.filter.BathroomOption

object GradeLabelGetter: (BathroomOption) -> String {
    override fun invoke(p1: BathroomOption): String {
        return p1.label
    }
}
