/*
 * Function object returning a LanguageOption's code; SchoolFilter.toParams joins languages with
 * it.
 */
package app.fields

object LanguageCodeGetter: (SchoolFilter.LanguageOption) -> String {
    override fun invoke(p1: SchoolFilter.LanguageOption): String {
        return p1.code
    }

}
