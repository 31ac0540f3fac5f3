/*
 * Casts each value to a list result and passes its success flag, items and the view model's
 * selectedIndex to the owner's refresh helper.
 */
package app.house.list

import com.torlenor.kit.common.model.ResData

/**
 * Observer<ResData<List<Any>>> for ClosedBuildingPopup.
 */
class ListDataObserver(val owner: ClosedBuildingPopup) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        val data = value as ResData<List<Any>>
        owner.refreshRecycler.onDataLoaded(data.success, data.model, owner.viewModel.selectedIndex)
    }
}
