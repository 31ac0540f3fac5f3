/*
 * A group of inquiries sharing one type and claim time, which init copies onto each inquiry in the
 * list.
 */
package com.torlenor.home.module.consult.model

import androidx.annotation.Keep

@Keep
data class InquiryIndex(
    var type: String? = null,
    var claimedAt: String? = null,
    var inquiries: List<Inquiry>? = null,
) {
    fun init() {
        inquiries?.apply {
            for (inquiry in this) {
                inquiry.type = type
                inquiry.claimedAt = claimedAt
            }
        }
    }
}
