/*
 * Shows the school filter as four tabs (province, grade, school type and misc), and each tab's
 * refresh method draws it from the shared filter through applyTextStyle. Each tab gets a click
 * listener in init. Handlers write into filter and then invoke filterChangedCallback, which only
 * setOnFilterChanged installs. refresh redraws every tab with isOpen set to false.
 */
package app.filterbar.ui

import androidx.appcompat.app.AppCompatActivity
import result.ActionResult
import app.fields.SchoolFilter
import app.realtor.ViewClickListener
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.d_2
import com.tencent.qcloud.tuikit.tuicallkit.extensions.recents.f_2

/**
 * Container for schoolFilter bar layout
 */
class SchoolFilterBarView : FilterBarBaseView {
    constructor(context: AppCompatActivity) : super(context)

    var filter = SchoolFilter()

    /**
     * SchoolFilterBinder inflates the binding lazily on first access, and the addView call in init
     * triggers that access.
     */
    private val bindingLazy = lazy(SchoolFilterBinder(this))
    private val bind get() = bindingLazy.value

    var filterChangedCallback: ((ActionResult<SchoolFilter>) -> Unit)? = null
        /**
         * Handlers read and invoke this callback after they change filter.
         */
        private set

    init {
        addView(bind.root)

        bind.llProvince.setOnClickListener(d_2(5, this))
        bind.llGrade.setOnClickListener(ViewClickListener(4, this))
        bind.llSchoolType.setOnClickListener(f_2(4, this))
        bind.llMisc.setOnClickListener(SchoolFilterClickListener(bind, this))
    }

    override fun refresh() {
        refreshProvince(false)
        refreshGrade(false)
        refreshSchoolType(false)
        refreshMisc(false)
    }

    fun refreshGrade(isOpen: Boolean) {
        val grades = filter.grades
        val allGrades = grades.contains(SchoolFilter.GradeOption.All)
        // All takes priority over other selections, so [All] or [All, X] gives the plain label and
        // one option gives its own label. Two or more options, or an empty list, give the
        // multi-select text.
        val text = when {
            allGrades -> "年级"
            grades.size == 1 -> grades.firstOrNull()?.label ?: "年级"
            else -> "年级(多选)"
        }
        applyTextStyle(bind.tvGrade, allGrades, isOpen, text)
    }

    fun refreshMisc(isOpen: Boolean) {
        // A misc category counts once when it lacks All. For example, narrowed ratings with
        // languages and courses left at All give a count of 1 and the text "更多 (1)".
        val ratingSelected = !filter.ratings.contains(SchoolFilter.RatingOption.All)
        val languageSelected = !filter.languages.contains(SchoolFilter.LanguageOption.All)
        val courseSelected = !filter.specialCourses.contains(SchoolFilter.SpecialCourseOption.All)
        val count = listOf(
            ratingSelected, languageSelected, courseSelected
        ).count { it }
        val allNotSelected = count == 0
        val text = if (allNotSelected) {
            "更多"
        } else {
            "更多 ($count)"
        }
        applyTextStyle(bind.tvMisc, allNotSelected, isOpen, text)
    }

    fun refreshProvince(isOpen: Boolean) {
        val province = filter.province
        // The default tab label appears only for ProvinceOption.All, and any other province shows
        // its own label.
        val provinceAll = province == SchoolFilter.ProvinceOption.All

        val text = if (provinceAll) "省份" else province.label

        applyTextStyle(bind.tvProvince, provinceAll, isOpen, text)
    }

    fun refreshSchoolType(isOpen: Boolean) {
        val schoolTypes = filter.schoolTypes
        // Uses the same rules as refreshGrade: All, a single option, or several options (or none)
        // decide the text.
        val allGrades = schoolTypes.contains(SchoolFilter.SchoolTypeOption.All)
        val text = when {
            allGrades -> "类型"
            schoolTypes.size == 1 -> schoolTypes.firstOrNull()?.label ?: "类型"
            else -> "类型(多选)"
        }
        applyTextStyle(bind.tvSchoolType, allGrades, isOpen, text)
    }

    fun setOnFilterChanged(callback: (ActionResult<SchoolFilter>) -> Unit) {
        this.filterChangedCallback = callback
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
