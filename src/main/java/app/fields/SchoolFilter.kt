/*
 * Holds a mutable school search filter and turns it into request parameters. Each criterion is an
 * enum whose All entry means no restriction. The province is a single choice, while the other five
 * criteria are lists that start as [All]. copy gives new lists so the copy can be edited on its
 * own, and toParams emits one comma-joined entry per restricted criterion through the code getter
 * objects.
 */
package app.fields

class SchoolFilter {
    /**
     * Each option pairs the code sent in the request with the label shown; All has an empty code
     * and is never sent, since toParams skips it.
     */
    enum class ProvinceOption(val code: String, val label: String) {
        All("", "全部"),
        ON("10750", "安省")
    }

    enum class GradeOption(val code: String, val label: String) {
        All("", "全部"),
        /**
         * This one code already holds two values, so choosing ElementaryMid and High yields grade
         * "1,2,3".
         */
        ElementaryMid("1,2", "中小学"),
        High("3", "高中")
    }

    enum class SchoolTypeOption(val code: String, val label: String) {
        All("", "全部"),
        Public("1", "公立"),
        Private("2", "私立"),
        Catholic("3", "天主教")
    }

    enum class RatingOption(val code: String, val label: String) {
        All("", "全部"),
        Rating1("1", "10-7.6"),
        Rating2("2", "7.5-6"),
        Rating3("3", "5.9-4.1"),
        Rating4("4", "4-0")
    }

    enum class LanguageOption(var code: String, var label: String) {
        All("", "全部"),
        English("1", "英语"),
        French("2", "法语")
    }

    enum class SpecialCourseOption(var code: String, var label: String) {
        All("", "全部"),
        IB("ib", "IB"),
        AP("ap", "AP"),
        TOPS("tops", "TOPS"),
        GIFTED("gifted", "GIFTED")
    }
    
    var province: ProvinceOption = ProvinceOption.All
    var grades: MutableList<GradeOption> = mutableListOf(GradeOption.All)
    var schoolTypes: MutableList<SchoolTypeOption> = mutableListOf(SchoolTypeOption.All)
    var ratings: MutableList<RatingOption> = mutableListOf(RatingOption.All)
    var languages: MutableList<LanguageOption> = mutableListOf(LanguageOption.All)
    var specialCourses: MutableList<SpecialCourseOption> = mutableListOf(SpecialCourseOption.All)

    fun copy(): SchoolFilter {
        val newFilter = SchoolFilter()
        // With only All and ON defined, this keeps the province as it was.
        newFilter.province = if (province != ProvinceOption.All) ProvinceOption.ON else ProvinceOption.All
        newFilter.grades = mutableListOf()
        newFilter.schoolTypes = mutableListOf()
        newFilter.ratings = mutableListOf()
        newFilter.languages = mutableListOf()
        newFilter.specialCourses = mutableListOf()

        // The option entries are shared but the lists are new, so adding to or clearing a copy's
        // list leaves this filter's lists unchanged.
        newFilter.grades.addAll(grades)
        newFilter.schoolTypes.addAll(schoolTypes)
        newFilter.ratings.addAll(ratings)
        newFilter.languages.addAll(languages)
        newFilter.specialCourses.addAll(specialCourses)
        return newFilter
    }
    fun toParams(): LinkedHashMap<String, String> {
        // LinkedHashMap keeps keys in the order added: provinceId, grade, schoolType, rating,
        // language, specialCourse.
        val params = LinkedHashMap<String, String>()
        if (province != ProvinceOption.All) {
            params["provinceId"] = province.code
        }
        // All anywhere in a list suppresses the key, even beside other options; an empty list
        // lacks All, so it yields the key with an empty string.
        if (!grades.contains(GradeOption.All)) {
            params["grade"] = grades.joinToString(",", transform = GradeCodeGetter)
        }
        if (!schoolTypes.contains(SchoolTypeOption.All)) {
            params["schoolType"] = schoolTypes.joinToString(",", transform = SchoolTypeCodeGetter)
        }
        if (!ratings.contains(RatingOption.All)) {
            params["rating"] = ratings.joinToString(",", transform = RatingCodeGetter)
        }
        if (!languages.contains(LanguageOption.All)) {
            params["language"] = languages.joinToString(",", transform = LanguageCodeGetter)
        }
        if (!specialCourses.contains(SpecialCourseOption.All)) {
            params["specialCourse"] = specialCourses.joinToString(",", transform = SpecialCourseCodeGetter)
        }
        return params
    }
}
