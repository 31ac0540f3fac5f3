/*
 * Function object returning a RatingOption's code; SchoolFilter.toParams joins ratings with it.
 */
package app.fields

object RatingCodeGetter: (SchoolFilter.RatingOption) -> String {
    override fun invoke(p1: SchoolFilter.RatingOption): String {
        return p1.code
    }

}
