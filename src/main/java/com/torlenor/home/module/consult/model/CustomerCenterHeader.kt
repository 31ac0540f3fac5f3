/*
 * Carries a section title with its top and bottom padding values.
 */
package com.torlenor.home.module.consult.model

import androidx.annotation.Keep

@Keep
data class CustomerCenterHeader(val topPadding: Int, val bottomPadding: Int, val title: String)
