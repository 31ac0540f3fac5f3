package com.torlenor.home.module.housemanager

import com.google.gson.JsonObject
import com.torlenor.home.module.housemanager.model.AreaPlace
import com.torlenor.kit.common.model.ResData
import app.util.getGson
import util.hideAll

class PlaceResultCallback(val activity: RentHousePublishAc,val place: Any?) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Non-success results are ignored. On success the address is filled in unless the data
        // fails to parse, and place must be an AreaPlace or the casts below throw.
        val resData = result as ResData<*>
        if (resData.success) {
            val jObject: JsonObject = resData.model as JsonObject
            val newResult = jObject.get("data")
            val area: AreaPlace? = if (newResult != null) {
                try {
                    getGson().fromJson(newResult.toString(), AreaPlace::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            } else {
                null
            }
            // The watcher is detached so the setText below doesn't fire it as if the user typed.
            // It is re-attached after the fields are set.
            activity.bind.addressInput.removeTextChangedListener(activity.addressWatcher)
            activity.bind.addressInput.setText((place as AreaPlace).placeName)
            activity.filter.streetAddress = (place as AreaPlace).placeName
            activity.bind.addressInput.setSelection((place as AreaPlace).placeName.length)
            // With no "data" field, area is null and these fixed fallback
            // coordinates are stored.
            activity.filter.longitude = area?.center?.longitude ?: -79.342752
            activity.filter.latitude = area?.center?.latitude ?: 43.607976
            activity.bind.addressInput.addTextChangedListener(activity.addressWatcher)
            hideAll(activity.bind.locationPop)
        }
    }
}
