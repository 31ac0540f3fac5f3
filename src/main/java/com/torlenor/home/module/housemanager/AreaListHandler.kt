/*
 * Handles an area-list response. On success with a non-empty list, it fetches details for the
 * first area and passes them to ApplyAreaCenterAction with the same handled reference. With an
 * empty or null list, it writes the default coordinates and calls onPhoneCheck directly.
 */
package com.torlenor.home.module.housemanager

import app.callbacks2.LiveDataObserverDispatcherTwo
import com.torlenor.home.module.housemanager.model.AreaPlace
import com.torlenor.kit.common.model.ResData

class AreaListHandler(private val publishAc: RentHousePublishAc, private val handled: kotlin.jvm.internal.Ref.BooleanRef) : Function1<Any?, kotlin.Unit>{
    /** The form passes whether every section passed. */
    constructor(publishAc: RentHousePublishAc, handled: Boolean) : this(publishAc, kotlin.jvm.internal.Ref.BooleanRef().apply { element = handled })

    override fun invoke(it: Any?) {
        val res = it as ResData<*>
        // A failed response does nothing here, so onPhoneCheck is not reached on that path.
        if (res.success) {
            val areaList = res.model as MutableList<AreaPlace>?
            if (!areaList.isNullOrEmpty()) {
                publishAc.viewModel.fetchPlaceDetails(areaList[0].id).observe(publishAc,
                    LiveDataObserverDispatcherTwo(0, ApplyAreaCenterAction(publishAc, handled)))
            } else {
                publishAc.filter.latitude = 43.607976
                publishAc.filter.longitude = -79.342752
                RentHousePublishAc.onPhoneCheck(publishAc, handled.element)
            }
        }
    }
}
