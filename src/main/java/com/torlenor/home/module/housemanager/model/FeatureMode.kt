/*
 * Records features as twelve independent boolean flags, all false by default, so a feature that is
 * never set reads as absent.
 */
package com.torlenor.home.module.housemanager.model

import com.torlenor.kit.base.model.BaseModel

class FeatureMode(
    var independentKitchen: Boolean = false,
    var independentBathroom: Boolean = false,
    var includesWater: Boolean = false,
    var includesHydro: Boolean = false,
    var includesCable: Boolean = false,
    var includesInternet: Boolean = false,
    var hasBasicFurniture: Boolean = false,
    var hasLaundry: Boolean = false,
    var hasSwimmingPool: Boolean = false,
    var hasAc: Boolean = false,
    var hasGym: Boolean = false,
    var hasBalcony: Boolean = false,
) : BaseModel()
