package com.torlenor.home.module.housemanager.model

import com.torlenor.kit.base.model.BaseModel

/**
 * Holds three mutable status values, with false and empty defaults.
 */
class StatusMode(
    var byAgent: Boolean = false,
    var ownershipVerification: String = "",
    var enabled: Boolean = false,
) : BaseModel()
