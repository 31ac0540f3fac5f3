/*
 * Plain holder for a rental property's type and its room, parking and usable-area counts, which
 * default to empty or zero.
 */
package com.torlenor.home.module.housemanager.model

import com.torlenor.kit.base.model.BaseModel

class PropertyMode(
    var buildingType: String = "",
    var rentalType: String = "",
    var bedroomTotal: Int = 0,
    var livingRoomTotal: Int = 0,
    var denTotal: Int = 0,
    var parkingTotal: Int = 0,
    var areaUsable: Int = 0
) : BaseModel()
