/*
 * Holds the nearby list header's sort key, result count, distance choice and sort options.
 */
package com.torlenor.home.module.property.common.model

import com.torlenor.kit.base.model.BaseModel

class NearbyHeaderModel : BaseModel() {
    companion object {
        /**
         * distance starts from this value until a caller assigns another.
         */
        const val DISTANCE_DEFAULT = 5
    }

    var sort = ""
    var count = 0
    var distance = DISTANCE_DEFAULT
    var sortList = listOf<SortItem>()
}
