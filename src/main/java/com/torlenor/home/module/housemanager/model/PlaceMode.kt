/*
 * Plain holder for a place's address parts and its latitude and longitude, all kept as strings
 * that default to empty.
 */
package com.torlenor.home.module.housemanager.model

import com.torlenor.kit.base.model.BaseModel

class PlaceMode(
    var slug: String = "",
    var streetAddress: String = "",
    var unit: String = "",
    var floor: String = "",
    var city: String = "",
    var sublocality: String = "",
    var community: String = "",
    var province: String = "",
    var intersection: String = "",
    var latitude: String = "",
    var longitude: String = ""
) : BaseModel()
