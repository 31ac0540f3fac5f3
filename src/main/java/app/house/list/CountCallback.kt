package app.house.list

import androidx.lifecycle.Observer

/** A new page count (after a sort or filter change) puts the rental list back into loading and reloads it. */
class CountCallback(private val popup: LeaseListPopup) : Observer<Int> {
    override fun onChanged(value: Int?) {
        popup.refreshRecycler.showLoadingPlaceholder()
    }
}
