/*
 * Returns the fixed distance choices from 1 to 15 km, keyed by the kilometre count as a string.
 */
package app.property.sort

import com.torlenor.home.common.model.SelectItem

object DistanceOptionsProvider : () -> List<SelectItem> {
    override fun invoke(): List<SelectItem> = listOf(
        SelectItem("1", "1km"),
        SelectItem("3", "3km"),
        SelectItem("5", "5km"),
        SelectItem("10", "10km"),
        SelectItem("15", "15km")
    )
}
