/*
 * Holds a latitude and longitude pair, both defaulting to zero.
 */
package com.torlenor.home.module.housemanager.model

import androidx.annotation.Keep

@Keep
data class AreaCenter(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
)
