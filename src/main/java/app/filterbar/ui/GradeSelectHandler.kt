/*
 * Maps the selected list items to grade options, stores them in enum order on the bar's filter and
 * reports that filter.
 */
package app.filterbar.ui

import result.ActionResult
import app.fields.SchoolFilter
import com.torlenor.home.common.model.SelectItem

class GradeSelectHandler(private val view: SchoolFilterBarView) :
    (ActionResult<List<SelectItem>>) -> Unit {

    override fun invoke(action: ActionResult<List<SelectItem>>) {
        // Null data changes nothing, and an item id that matches no GradeOption code makes first
        // throw NoSuchElementException.
        action.data?.let { items ->
            val mappedList =
                items.map { item ->
                    SchoolFilter.GradeOption.values()
                        .first { it.code == item.id }
                }
                    .toMutableList()
            mappedList.sort()

            view.filter.grades = mappedList
            view.filterChangedCallback?.invoke(ActionResult(view.filter))
        }
    }
}
