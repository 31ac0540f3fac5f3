/*
 * Hides the soft keyboard on AffordableLoanCalPage once the scroll view's vertical offset passes
 * the system touch slop, using the focused view's window token.
 */
package app.calc

import android.content.Context
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView

class ScrollKeyboardHider(val owner: AffordableLoanCalPage) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(
        v: NestedScrollView, scrollX: Int,
        scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        val vc = ViewConfiguration.get(owner.getActivity())
        // The test uses the absolute scrollY, not the change from oldScrollY. Every scroll event
        // past the slop therefore repeats the hide call, and near the top nothing happens.
        if (scrollY > vc.scaledTouchSlop) {
            owner.getActivity().currentFocus.let {
                if (it != null) {
                    val manager = it.context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    manager.hideSoftInputFromWindow(
                        it.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        }
    }
}
