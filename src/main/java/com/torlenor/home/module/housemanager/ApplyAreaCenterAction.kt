/*
 * Reads a place-detail response, parses its "data" JSON as an AreaPlace, and writes that place's
 * center into the publish activity's filter as longitude and latitude. It then calls onPhoneCheck
 * with the shared handled flag.
 */
package com.torlenor.home.module.housemanager

import com.google.gson.JsonObject
import com.torlenor.home.module.housemanager.model.AreaPlace
import com.torlenor.kit.common.model.ResData
import app.util.GsonHolder

class ApplyAreaCenterAction(private val publishAc: RentHousePublishAc, private val handled: kotlin.jvm.internal.Ref.BooleanRef) : Function1<Any?, kotlin.Unit>{
    override fun invoke(it: Any?) {
        val res = it as ResData<*>
        if (res.success) {
            val areaDetailData = (res.model as JsonObject)
                .get("data")?.let { json ->
                    try {
                        GsonHolder.gson.fromJson(
                            json.toString(),
                            AreaPlace::class.java
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            // Each coordinate falls back on its own when parsing failed, center is missing or that
            // one field is null, so a partial center can mix parsed and default values.
            publishAc.filter.longitude = (areaDetailData?.center?.longitude?: -79.342752)
            publishAc.filter.latitude = (areaDetailData?.center?.latitude?: 43.607976)
        } else {
            // 请求失败时使用默认坐标
            publishAc.filter.longitude = -79.342752
            publishAc.filter.latitude = 43.607976
        }
        RentHousePublishAc.onPhoneCheck(publishAc, handled.element)
    }
}
