/*
 * Holds an image's id plus full and thumbnail URIs, all nullable and null by default.
 */
package com.torlenor.home.module.housemanager.model

import androidx.annotation.Keep

@Keep
data class HttpImage(
    var id: Long? = null,
    var uri: String? = null,
    var uriThumbnail: String? = null,
)
