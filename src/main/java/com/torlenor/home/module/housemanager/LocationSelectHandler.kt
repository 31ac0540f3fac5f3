/*
 * Handles the location list response when a known LocationEntity is being edited. It picks the
 * entry whose English name equals the entity name, gives each child its parent's name, caches the
 * whole list as JSON in settings and then opens the city picker with the current city and
 * location.
 */
package com.torlenor.home.module.housemanager

import com.torlenor.home.base.view.App
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode
import com.torlenor.kit.common.model.ResData
import app.util.GsonHolder
import app.location.db.LocationEntity

class LocationSelectHandler(
    private val activity: RentHousePublishAc,
    private val entity: LocationEntity
) : (ResData<*>) -> Unit {
    override fun invoke(data: ResData<*>) {
        if (data.success) {
            val modes = data.model as kotlin.collections.List<LocationRentPublishMode>
            modes.forEach {
                // If several entries match, the last one wins. With no match, activity.location
                // keeps its previous value.
                if (it.name.en == entity.name) {
                    activity.location = it
                }
                if (it.children?.isNotEmpty() == true) {
                    it.children?.forEach { item -> item.parentName = it.name }
                }
            }
            App.settings.rentPublishLocations =
                GsonHolder.getGson().toJson(modes)
            // Nothing in this method runs for an unsuccessful response, so the picker is only
            // opened after a successful load.
            activity.cityPickerLauncher.launch(true to (activity.cityLocation to activity.location))
        }
    }
}
