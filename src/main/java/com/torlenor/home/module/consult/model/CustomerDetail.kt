/*
 * Holds a customer's detail fields; every property has a default, so it can be built with no
 * arguments.
 */
package com.torlenor.home.module.consult.model

import androidx.annotation.Keep

@Keep
data class CustomerDetail(
    var id: Int = 0,
    var name: String? = null,
    var bakName: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var trackinfo: String? = null,
    var isNewClientUser: Boolean = false,
    var types: List<String>? = null
)
