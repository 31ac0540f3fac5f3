/*
 * Holds an int sort type and page index, three doubles and a flag on BaseModel, all starting at
 * zero or false.
 */
package app.click

import com.torlenor.kit.base.model.BaseModel

class FilterModel : BaseModel() {
    @JvmField
    var sortType: Int = 0
    @JvmField
    var pageIndex: Int = 0
    @JvmField
    var lat: Double = 0.0
    @JvmField
    var lng: Double = 0.0
    @JvmField
    var zoom: Double = 0.0
    @JvmField
    var selected: Boolean = false
}
