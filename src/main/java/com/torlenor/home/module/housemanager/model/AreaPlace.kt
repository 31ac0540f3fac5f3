/*
 * Describes one place by id, type and two text labels, with an optional center coordinate that
 * stays null until set.
 */
package com.torlenor.home.module.housemanager.model

import androidx.annotation.Keep

@Keep
data class AreaPlace(
    var id: String = "",
    var placeType: String = "",
    var text: String = "",
    var placeName: String = "",
    var center: AreaCenter? = null,
)
