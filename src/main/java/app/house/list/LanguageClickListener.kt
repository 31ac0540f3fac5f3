/*
 * Toggles one language option in the popup's filter and keeps All apart from the specific
 * languages. It then sorts the list and re-syncs the checkbox buttons to match.
 */
package app.house.list

import android.view.View
import app.fields.SchoolFilter.LanguageOption

class LanguageClickListener(private val popup: SchoolFilterMiscPopup) : (View) -> Unit {
    override fun invoke(view: View) {
        val all = LanguageOption.All
        // The tag is the option's ordinal, which addOptionButtons stored on the button.
        val clicked = LanguageOption.values()[view.tag as Int]
        val current = popup.filter.languages
        val existing = current.firstOrNull { it == clicked }

        if (existing != null) {
            current.remove(existing)
            // Unchecking the last language falls back to All, so the list is never left empty.
            if (current.isEmpty()) {
                popup.filter.languages = mutableListOf(all)
            }
        } else if (clicked == all) {
            popup.filter.languages = mutableListOf(all)
        } else {
            // Picking a specific language clears All, so both are never selected together.
            if (current.contains(all)) current.remove(all)
            current.add(clicked)
        }

        popup.filter.languages.sort()
        popup.syncLanguageChecked()
    }
}
