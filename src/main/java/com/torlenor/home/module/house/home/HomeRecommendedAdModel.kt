/*
 * Wraps the ad slides; null slides are bound as empty.
 */
package com.torlenor.home.module.house.home

import androidx.annotation.Keep

@Keep
data class HomeRecommendedAdModel(
    val slides: List<HomeRecommendedAdImage>? = null
)
