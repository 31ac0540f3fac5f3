/*
 * Function object returning a SchoolTypeOption's code; SchoolFilter.toParams joins school types
 * with it.
 */
package app.fields

object SchoolTypeCodeGetter: (SchoolFilter.SchoolTypeOption) -> String {
    override fun invoke(p1: SchoolFilter.SchoolTypeOption): String {
        return p1.code
    }

}
