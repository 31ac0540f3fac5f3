/*
 * Holds two integer counts, for listing photos and detail views, both starting at zero.
 */
package com.torlenor.home.module.housemanager.model

import com.torlenor.kit.base.model.BaseModel

class CounterMode(
    var listingPhoto: Int = 0,
    var detailView: Int = 0,
) : BaseModel()
