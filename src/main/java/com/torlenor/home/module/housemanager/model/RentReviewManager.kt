package com.torlenor.home.module.housemanager.model

import com.torlenor.kit.base.model.BaseModel

/**
 * Wraps one RentManager in a BaseModel data class with value-based equality.
 */
data class RentReviewManager(val rentManager: RentManager) : BaseModel()
