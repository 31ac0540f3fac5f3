package app.scroll

import android.content.Context
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import app.calc.LandTransferTaxCalPage

/**
 * Hides the keyboard once the land transfer tax form is scrolled past the touch slop, like the
 * other calculator pages' scroll listeners.
 */
class TaxScrollListener(private val owner: LandTransferTaxCalPage) :
    NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        if (scrollY > ViewConfiguration.get(owner.hostActivity).scaledTouchSlop) {
            owner.hostActivity.currentFocus?.let {
                val manager = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
}
