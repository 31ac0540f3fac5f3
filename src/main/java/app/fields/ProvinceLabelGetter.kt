/*
 * Function object that returns a BedroomOption's label string when invoked.
 */
package app.fields

import app.filter.BedroomOption

object ProvinceLabelGetter: (BedroomOption) -> String {
    override fun invoke(p1: BedroomOption): String {
        return p1.label
    }
}
