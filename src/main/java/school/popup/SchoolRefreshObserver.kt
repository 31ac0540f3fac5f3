/*
 * Shows the popup's loading placeholders on each loading value, whatever the value.
 */
package school.popup

import androidx.lifecycle.Observer

class SchoolRefreshObserver(val popup: SchoolListPopup) : Observer<Int> {
    override fun onChanged(changeIt: Int?) {
        popup.refreshRecycler.showLoading()
    }
}
