/*
 * Adopts an incoming school filter as the bar's filter, keeps the bar's current province, grades
 * and school types, and then reports the new filter.
 */
package app.filterbar.ui

import result.ActionResult
import app.fields.SchoolFilter

class FilterCopyHandler(private val view: SchoolFilterBarView) :
    (ActionResult<SchoolFilter>) -> Unit {

    override fun invoke(action: ActionResult<SchoolFilter>) {
        // Null data leaves the filter unchanged and fires no callback.
        action.data?.let { newFilter ->
            // 保留下列字段的现值（省份、类型、年级）
            newFilter.province = view.filter.province
            newFilter.grades = view.filter.grades
            newFilter.schoolTypes = view.filter.schoolTypes

            // 替换为新的 filter
            view.filter = newFilter
            view.filterChangedCallback?.invoke(ActionResult(newFilter))
        }
    }
}
