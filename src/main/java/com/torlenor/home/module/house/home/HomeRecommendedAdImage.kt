/*
 * Holds one ad slide, with its aspect ratio kept as a string.
 */
package com.torlenor.home.module.house.home

import androidx.annotation.Keep

@Keep
data class HomeRecommendedAdImage(
    val url: String? = null,
    val image: String? = null,
    var logUrl: String? = null,
    val imgAspectRatio: String? = null
)
