package app.realtor

import com.torlenor.kit.base.model.BaseModel

/**
 * One option of the realtor list's filters (a city area or a service language): its id, its
 * label and whether the option popups show it ticked. An empty id is the "不限" option.
 */
open class BaseFilter(var id: String, var name: String) : BaseModel() {
    /** The area ids the filter sends (comma-separated); for a single option, its id. */
    var ids: String = id

    /** The label under the name the option popups show. */
    val label: String get() = name

    /** The id under the name the language popup compares. */
    val code: String get() = id

    /** isSelected (from BaseModel) set through a call, as the language popup does. */
    @JvmName("selectFilter")
    fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}
