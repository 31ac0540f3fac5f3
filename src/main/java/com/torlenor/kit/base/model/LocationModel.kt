package com.torlenor.kit.base.model

class LocationModel : BaseModel() {
    /**
     * Both coordinates stay 0.0 until assigned.
     */
    var lat = 0.0
    var lng = 0.0
}

/** [LocationModel.lat] in the getter form the location handlers call. */
fun LocationModel.getLat(): Double = lat

/** [LocationModel.lng] in the getter form the location handlers call. */
fun LocationModel.getLng(): Double = lng
