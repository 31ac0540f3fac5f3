package app.house.list

/**
 * Observer<Int> for HouseListPopup4.
 */
class PageChangeObserver(val owner: HouseListPopup4) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The new count is ignored; any change just shows loading placeholders.
        owner.refreshRecycler.showLoading()
    }
}
