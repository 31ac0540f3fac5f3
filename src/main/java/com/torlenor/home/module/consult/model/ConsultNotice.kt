/*
 * Carries a single notice title; @Keep shields it from code shrinking.
 */
package com.torlenor.home.module.consult.model

import androidx.annotation.Keep

@Keep
data class ConsultNotice(val title: String)
