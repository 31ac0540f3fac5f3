/*
 * Applies the result of a city picker to the rental publish screen. On success it hides the city
 * warning, resets the city box border colour, and copies the chosen location's id and its English
 * and Chinese names into the activity's filter.
 */
package app.callbacks2

import androidx.activity.result.ActivityResultCallback
import app.util.goneAll
import com.torlenor.home.R
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode

class CitySelectResultHandler(
    private val activity: RentHousePublishAc,
) : ActivityResultCallback<Pair<Boolean, LocationRentPublishMode>> {
    override fun onActivityResult(result: Pair<Boolean, LocationRentPublishMode>) {
        val (success, locationRentPublishMode) = result
        // A false flag leaves both the filter and the form untouched, so an earlier city choice
        // survives a cancelled pick.
        if (success) {
            goneAll(activity.bind.tvWarningSelectCity)
            activity.bind.selectCityRelative.getShapeBg().setBorderColor(activity.getColor(R.color.mylanguageborder))
            activity.filter.locationId = locationRentPublishMode.id
            activity.filter.publishModeNameEn = locationRentPublishMode.name.en
            activity.filter.publishModeName = locationRentPublishMode.name.zh
            activity.bind.cityText.text = locationRentPublishMode.name.zh
        }
    }
}
