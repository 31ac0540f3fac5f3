/*
 * Holds a tab's id string and title, both defaulting to an empty string.
 */
package com.torlenor.home.module.house.model

import androidx.annotation.Keep

@Keep
data class HomeTab(
    val idStr: String = "",
    val title: String = ""
)
