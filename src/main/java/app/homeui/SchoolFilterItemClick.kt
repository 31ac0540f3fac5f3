/*
 * Toggles one school-filter row and edits the shared filter object held in
 * SchoolFilterView.filterSchoolFromViewmodel. It acts only while App.settings.showSchoolonMap is
 * true, which SchoolFilterCheckListener sets. Grades, school types and ratings each may hold an
 * All entry next to specific options. Checking a row swaps All for the row's option. Unchecking
 * removes that option, and if All is still present it replaces All with the group's other options.
 * After each handled tap the adapter is redrawn and clickResult receives the same filter object.
 */
package app.homeui

import android.view.View
import result.ActionResult
import app.fields.SchoolFilter.GradeOption
import app.fields.SchoolFilter.RatingOption
import app.fields.SchoolFilter.SchoolTypeOption
import com.torlenor.home.base.view.App
import com.torlenor.home.common.view.SchoolFilterView
import com.torlenor.home.common.view.SchoolFilterView.SchoolFilterMode

/**
 * position indexes filterItems.items and must still be valid when the click arrives. mode chooses
 * which filter group the row edits.
 */
class SchoolFilterItemClick(
    private val filterItems: SchoolFilterView.SchoolFilterAdapter,
    private val position: Int,
    private val mode: SchoolFilterMode,
    private val filterView: SchoolFilterView
) : View.OnClickListener {

    override fun onClick(view: View?) {

        // While the switch is off, a tap changes neither the row nor the filter, and no callback
        // runs.
        if (App.settings.showSchoolonMap) {
            // The flipped checked flag decides whether the row's option is added or removed below.
            filterItems.items[position].checked = !filterItems.items[position].checked
            if (filterItems.items[position].checked) {
                // For example, grades holding only All become just High when HighSchool is
                // checked. Modes not listed here change only the row's checked flag.
                when (mode) {
                    SchoolFilterMode.ElementaryMidSchool -> {
                        filterView.filterSchoolFromViewmodel.grades.remove(GradeOption.All)
                        filterView.filterSchoolFromViewmodel.grades.add(GradeOption.ElementaryMid)
                    }

                    SchoolFilterMode.HighSchool -> {
                        filterView.filterSchoolFromViewmodel.grades.remove(GradeOption.All)
                        filterView.filterSchoolFromViewmodel.grades.add(GradeOption.High)
                    }

                    SchoolFilterMode.PrivateSchool -> {
                        filterView.filterSchoolFromViewmodel.schoolTypes.remove(SchoolTypeOption.All)
                        filterView.filterSchoolFromViewmodel.schoolTypes.add(SchoolTypeOption.Private)
                    }

                    SchoolFilterMode.PublicSchool -> {
                        filterView.filterSchoolFromViewmodel.schoolTypes.remove(SchoolTypeOption.All)
                        filterView.filterSchoolFromViewmodel.schoolTypes.add(SchoolTypeOption.Public)
                    }

                    SchoolFilterMode.CatholicSchool -> {
                        filterView.filterSchoolFromViewmodel.schoolTypes.remove(SchoolTypeOption.All)
                        filterView.filterSchoolFromViewmodel.schoolTypes.add(SchoolTypeOption.Catholic)
                    }

                    SchoolFilterMode.Only7HalfMore -> {
                        filterView.filterSchoolFromViewmodel.ratings.remove(RatingOption.All)
                        filterView.filterSchoolFromViewmodel.ratings.add(RatingOption.Rating1)
                    }

                    else -> {}
                }
            } else {
                // Unchecking always removes the row's own option first, then checks whether All is
                // still present.
                when (mode) {
                    SchoolFilterMode.ElementaryMidSchool -> {
                        filterView.filterSchoolFromViewmodel.grades.remove(GradeOption.ElementaryMid)
                        // Trace: grades {All, ElementaryMid} first lose ElementaryMid, then gain
                        // High, then lose All, ending as {High}.
                        if (filterView.filterSchoolFromViewmodel.grades.contains(GradeOption.All)) {
                            filterView.filterSchoolFromViewmodel.grades.add(GradeOption.High)
                            filterView.filterSchoolFromViewmodel.grades.remove(GradeOption.All)
                        }
                    }

                    SchoolFilterMode.HighSchool -> {
                        filterView.filterSchoolFromViewmodel.grades.remove(GradeOption.High)
                        // This is the same swap in reverse: {All, High} ends as {ElementaryMid}.
                        if (filterView.filterSchoolFromViewmodel.grades.contains(GradeOption.All)) {
                            filterView.filterSchoolFromViewmodel.grades.add(GradeOption.ElementaryMid)
                            filterView.filterSchoolFromViewmodel.grades.remove(GradeOption.All)
                        }
                    }

                    SchoolFilterMode.PrivateSchool -> {
                        filterView.filterSchoolFromViewmodel.schoolTypes.remove(SchoolTypeOption.Private)
                        // All is expanded to the other two types. For example, {All, Private} with
                        // Private unchecked ends as {Public, Catholic}.
                        if (filterView.filterSchoolFromViewmodel.schoolTypes.contains(SchoolTypeOption.All)) {
                            filterView.filterSchoolFromViewmodel.schoolTypes.add(SchoolTypeOption.Public)
                            filterView.filterSchoolFromViewmodel.schoolTypes.add(SchoolTypeOption.Catholic)
                            filterView.filterSchoolFromViewmodel.schoolTypes.remove(SchoolTypeOption.All)
                        }
                    }

                    SchoolFilterMode.PublicSchool -> {
                        filterView.filterSchoolFromViewmodel.schoolTypes.remove(SchoolTypeOption.Public)
                        // Same expansion for Public: remaining All becomes Private and Catholic.
                        if (filterView.filterSchoolFromViewmodel.schoolTypes.contains(SchoolTypeOption.All)) {
                            filterView.filterSchoolFromViewmodel.schoolTypes.add(SchoolTypeOption.Private)
                            filterView.filterSchoolFromViewmodel.schoolTypes.add(SchoolTypeOption.Catholic)
                            filterView.filterSchoolFromViewmodel.schoolTypes.remove(SchoolTypeOption.All)
                        }
                    }

                    SchoolFilterMode.CatholicSchool -> {
                        filterView.filterSchoolFromViewmodel.schoolTypes.remove(SchoolTypeOption.Catholic)
                        // Same expansion for Catholic: remaining All becomes Public and Private.
                        if (filterView.filterSchoolFromViewmodel.schoolTypes.contains(SchoolTypeOption.All)) {
                            filterView.filterSchoolFromViewmodel.schoolTypes.add(SchoolTypeOption.Public)
                            filterView.filterSchoolFromViewmodel.schoolTypes.add(SchoolTypeOption.Private)
                            filterView.filterSchoolFromViewmodel.schoolTypes.remove(SchoolTypeOption.All)
                        }
                    }

                    // Unlike the other groups, unchecking the rating row always puts All back
                    // instead of checking for it and expanding to other options.
                    SchoolFilterMode.Only7HalfMore -> {
                        filterView.filterSchoolFromViewmodel.ratings.remove(RatingOption.Rating1)
                        filterView.filterSchoolFromViewmodel.ratings.add(RatingOption.All)
                    }

                    else -> {}
                }
            }
            // This redraw and callback run after every handled toggle, including modes that
            // changed only the checked flag.
            filterView.adapter.notifyDataSetChanged()
            // The callback gets the view's own filter object wrapped in ActionResult, so later
            // edits here also reach any holder of that object.
            filterView.clickResult?.invoke(ActionResult(filterView.filterSchoolFromViewmodel))
        }

    }
}
