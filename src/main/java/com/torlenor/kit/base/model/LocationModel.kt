package com.torlenor.kit.base.model

class LocationModel : BaseModel() {
    /**
     * Both coordinates stay 0.0 until assigned.
     */
    var lat = 0.0
    var lng = 0.0
}
