/*
 * Holds the house list header's sort key, result count and sort options.
 */
package com.torlenor.home.module.property.common.model

import com.torlenor.kit.base.model.BaseModel

class HouseHeaderModel : BaseModel() {
    var sort = ""
    var count = 0
    var sortList = listOf<SortItem>()
}
