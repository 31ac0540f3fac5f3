/*
 * Pairs an optional styled hint with an optional plain text value.
 */
package com.torlenor.home.module.consult.model

import android.text.SpannableStringBuilder
import androidx.annotation.Keep

@Keep
data class EntrustItem(var hint: SpannableStringBuilder?, var text: String?)
