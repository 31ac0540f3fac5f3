/*
 * Applies the area picker's choice to the realtor list. It stores an AreaFilter, reruns the
 * search, rebuilds the list loader for the 不限 (no limit) entry and restyles the city label. A
 * result whose first value is false changes nothing.
 */
package app.realtor

import androidx.activity.result.ActivityResultCallback
import app.location.db.LocationEntity
import com.torlenor.home.R
import com.torlenor.home.module.house.realtor.RealtorListAc
import com.torlenor.home.module.house.realtor.RealtorListLoader

class AreaSelectResultCallback(
    private val activity: RealtorListAc,
) : ActivityResultCallback<Pair<Boolean, LocationEntity>> {
    override fun onActivityResult(result: Pair<Boolean, LocationEntity>) {
        @Suppress("UNCHECKED_CAST")
        val (hasDone, location) = result as Pair<Boolean, LocationEntity>
        if (hasDone) {
            // Choosing 不限 gives an empty id, while any other location passes its id as text.
            activity.selectedCity =
                AreaFilter(
                    if (location.name == "不限") {
                        ""
                    } else {
                        location.id.toString()
                    },
                    location.name
                )
            activity.applySearch()
            // Only the 不限 choice swaps in a new RealtorListLoader and refreshes it. This happens
            // after applySearch, so the new loader's refresh comes last.
            if (location.name == "不限") {
                activity.refreshRecycler =
                    RealtorListLoader(
                        activity,
                        activity.binding.listView,
                        activity.RealtorListAdapter(),
                    )
                activity.refreshRecycler.refresh()
            }
            // Empty ids selects the default look: black label text, the left arrow icon and the
            // fixed 服务城市 caption in place of the city name.
            val isDefault = activity.binding.run {
                activity.selectedCity.ids == ""
            }
            activity.binding.tvCity.setTextColor(
                if (isDefault) activity.activity.getColor(R.color.blackText)
                else activity.activity.getColor(R.color.theme)
            )
            activity.binding.tvArrow1.setImageResource(
                if (isDefault) R.drawable.ic_store_detail_left
                else R.drawable.ic_city_select_down_arrow_white
            )
            activity.binding.tvCity.text =
                if (isDefault) "服务城市" else activity.selectedCity.name
        }
    }
}
