package com.torlenor.home.module.househistory

import com.torlenor.kit.common.model.ResData

/**
 * Result of deleting one recently-viewed row: the row at [index] leaves the list and the shown
 * count goes down by one. One class per row kind, as the remove listeners name them.
 */
open class ItemRemovedCallback(private val fragment: HouseHistoryFragment, private val index: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result !is ResData<*>) return
        if (index < 0 || index >= fragment.listAdapter.data.size) return
        fragment.listAdapter.deletedCallback(index)(result)
    }
}

class MlsItemRemovedCallback(fragment: HouseHistoryFragment, index: Int) : ItemRemovedCallback(fragment, index)

class LandlordItemRemovedCallback(fragment: HouseHistoryFragment, index: Int) : ItemRemovedCallback(fragment, index)

class NewHomeItemRemovedCallback(fragment: HouseHistoryFragment, index: Int) : ItemRemovedCallback(fragment, index)

class HistoryItemRemovedCallback(fragment: HouseHistoryFragment, index: Int) : ItemRemovedCallback(fragment, index)
