/*
 * Caches a successful location list response as JSON and lets the activity resolve the city and
 * location from it through findLocationModes. It then opens the city picker with that pair. An
 * unsuccessful response changes nothing and opens no picker.
 */
package com.torlenor.home.module.housemanager

import com.torlenor.home.base.view.App
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode
import com.torlenor.kit.common.model.ResData
import app.util.GsonHolder

class LocationsLoadedHandler(private val activity: RentHousePublishAc) : (ResData<*>) -> Unit {
    override fun invoke(data: ResData<*>) {
        if (data.success) {
            val modes = data.model as kotlin.collections.List<LocationRentPublishMode>
            App.settings.rentPublishLocations =
                GsonHolder.getGson().toJson(modes)
            val locationId = activity.filter.locationId
            val pair = activity.findLocationModes(modes)
            activity.cityLocation = pair.first
            activity.location = pair.second
            // The picker receives true paired with (city, location), the same shape
            // LocationSelectHandler passes.
            activity.cityPickerLauncher.launch(true to (activity.cityLocation to activity.location))
        }
    }
}
