/*
 * Ignores the value and, on any change, calls showLoading on the owner's refresh helper.
 */
package app.house.list

/**
 * Observer<Int> for ClosedBuildingPopup.
 */
class PageChangeObserver(val owner: ClosedBuildingPopup) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        owner.refreshRecycler.showLoading()
    }
}
