/*
 * Function object that returns a BedroomOption's value string when invoked.
 */
package app.fields

import app.filter.BedroomOption

object ProvinceIdGetter: (BedroomOption) -> String {
    override fun invoke(p1: BedroomOption): String {
        return p1.value
    }
}
