/*
 * On a successful response, removes this filter's row from the adapter, decrements the screen's
 * subscribed count and refreshes its label; a failed response changes nothing.
 */
package com.torlenor.home.module.property.filter

import com.torlenor.home.module.property.common.model.PropertyFilterModel
import com.torlenor.kit.common.model.ResData

class FilterResultCallback(
    val model: PropertyFilterModel,
    val adapter: FilterListAc.ListAdapter,
    val filterList: FilterListAc
) : Function1<ResData<*>, Unit> {

    override fun invoke(res: ResData<*>) {
        if (res.success) {
            adapter.removeAt(adapter.getItemPosition(model))
            filterList.subscribedCount -= 1
            filterList.updateCountText(filterList.subscribedCount)
        }
    }
}
