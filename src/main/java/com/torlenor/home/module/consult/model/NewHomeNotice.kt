/*
 * Plain data holder for a new-home notice with nullable identifiers, name, location and status,
 * and appointmentId defaulting to zero.
 */
package com.torlenor.home.module.consult.model

import androidx.annotation.Keep

@Keep
data class NewHomeNotice(
    var newhomeSlug: String? = null,
    var newhomeId: String? = null,
    var realtorId: String? = null,
    var name : String? = null,
    var location : String? = null,
    var status : String? = null,
    var appointmentId: Int = 0,
)
