/*
 * Updates the popup's special-course list when one of its buttons is clicked. All and specific
 * courses exclude each other, and an empty list falls back to All. The list is then sorted and the
 * row's checked states are redrawn.
 */
package app.house.list

import android.view.View
import app.fields.SchoolFilter.SpecialCourseOption

class SpecialCourseClickListener(private val popup: SchoolFilterMiscPopup) : (View) -> Unit {
    override fun invoke(view: View) {
        val all = SpecialCourseOption.All
        // The tag is the ordinal set by addOptionButtons; a view without an Int tag throws here.
        val clicked = SpecialCourseOption.values()[view.tag as Int]
        val current = popup.filter.specialCourses
        val existing = current.firstOrNull { it == clicked }

        if (existing != null) {
            current.remove(existing)
            if (current.isEmpty()) {
                popup.filter.specialCourses = mutableListOf(all)
            }
        } else if (clicked == all) {
            // Clicking All while it is unselected replaces every specific course with All alone.
            popup.filter.specialCourses = mutableListOf(all)
        } else {
            if (current.contains(all)) current.remove(all)
            current.add(clicked)
        }

        popup.filter.specialCourses.sort()
        popup.syncSpecialCourseChecked()
    }
}
