/*
 * Function object returning a SpecialCourseOption's code; SchoolFilter.toParams joins special
 * courses with it.
 */
package app.fields

object SpecialCourseCodeGetter: (SchoolFilter.SpecialCourseOption) -> String {
    override fun invoke(p1: SchoolFilter.SpecialCourseOption): String {
        return p1.code
    }
}
