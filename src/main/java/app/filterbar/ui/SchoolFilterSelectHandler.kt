/*
 * Sets the school filter's province from a selected item and passes the updated filter to
 * filterChangedCallback; a null value returns with nothing changed.
 */
package app.filterbar.ui

import app.fields.SchoolFilter

import com.torlenor.home.common.model.SelectItem

import result.ActionResult

internal class SchoolFilterSelectHandler(
    private val filterBar: SchoolFilterBarView
) : (ActionResult<*>) -> Unit {

    override fun invoke(action: ActionResult<*>) {
        val select = action.value as SelectItem? ?: return
        filterBar.filter.province =
            SchoolFilter.ProvinceOption.values().first { it.code == select.id }
        filterBar.filterChangedCallback?.invoke(ActionResult(value = filterBar.filter))
    }
}
