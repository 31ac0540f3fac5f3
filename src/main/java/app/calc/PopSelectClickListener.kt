/*
 * Click handler that first hides the soft keyboard using the container passed in (this.v, not the
 * clicked view). It then opens the popup that matches the converter view's popupLayoutRes, passing
 * the given text view. Any other layout resource opens nothing.
 */
package app.calc

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.torlenor.home.R

class PopSelectClickListener(private val v: ViewGroup, private val calView: AmountConverterView, private val tv: TextView) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (this.v != null) {
            val imm = this.v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(this.v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        when (calView.popupLayoutRes) {
            R.layout.pop_select_length -> calView.showLengthPopup(tv,tv,true)
            R.layout.pop_select_area -> calView.showAreaPopup(tv,tv,true)
            R.layout.pop_select_exchange -> calView.showExchangePopup(tv,tv,true)
        }
    }
}
