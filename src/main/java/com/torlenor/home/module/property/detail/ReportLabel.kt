/*
 * One selectable report reason, holding its display name and whether it is chosen.
 */
package com.torlenor.home.module.property.detail

import androidx.annotation.Keep

@Keep
data class ReportLabel(var name: String, var isSelect: Boolean = false)
