/*
 * Groups rental terms: an integer price and lease term, two sharing flags and an availability
 * string, all with defaults.
 */
package com.torlenor.home.module.housemanager.model

import com.torlenor.kit.base.model.BaseModel

class ConditionMode(
    var price: Int = 0,
    var leaseTerm: Int = 0,
    var sharingWithOther: Boolean = false,
    var livingWithLandlord: Boolean = false,
    var availableAt: String = "",
) : BaseModel()
