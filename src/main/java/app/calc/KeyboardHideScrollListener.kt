/*
 * Hides the soft keyboard of the focused view when an owning fragment's NestedScrollView scrolls
 * far enough.
 */
package app.calc

import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import app.service.ServiceUtils

internal class KeyboardHideScrollListener(private val owner: HandoverFeeFragment) :
    NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        nestedScrollView: NestedScrollView, scrollX: Int,
        scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        val touchSlop = ViewConfiguration.get(this.owner.hostActivity).scaledTouchSlop
        // Compares the absolute scroll position with the touch slop, not the change in position.
        // With a slop of 16 px, scrollY 10 does nothing, and every event at 17 or more hides the
        // keyboard again.
        if (scrollY > touchSlop) {
            owner.hostActivity.getCurrentFocus()?.let { currentFocus ->
                val systemService = ServiceUtils.requireSystemService(
                    currentFocus, "input_method",
                    "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
                ) as InputMethodManager
                val windowToken = currentFocus.windowToken
                systemService.hideSoftInputFromWindow(windowToken, 2)
            }
        }
    }
}
