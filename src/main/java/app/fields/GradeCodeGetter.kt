/*
 * Function object returning a GradeOption's code; SchoolFilter.toParams joins grades with it.
 */
package app.fields

object GradeCodeGetter: (SchoolFilter.GradeOption) -> String {
    override fun invoke(p1: SchoolFilter.GradeOption): String {
        return p1.code
    }

}
