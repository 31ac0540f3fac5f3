/*
 * Hit-tests touches on the popup's max price field against the field's right compound drawable and
 * clears the field when the drawable is hit.
 */
package filter

import android.view.MotionEvent
import android.view.View

// Clears the max price input when its trailing drawable is touched.
internal class MaxPriceTouchListener(
        private val popup: PriceFilterPopup
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val dw = popup.maxPriceInput.compoundDrawables[2]
        dw?.let {
            val action = event.action
            // The hit zone is the drawable's width inside the right padding: width 300, padding
            // 10, icon 40 gives x > 250.
            if (event.x > popup.maxPriceInput.width - popup.maxPriceInput.paddingRight - it.intrinsicWidth) {
                popup.maxPriceInput.setText("")
                popup.maxPriceInput.setCompoundDrawables(null, null, null, null)
                popup.maxPriceWarning.visibility = View.INVISIBLE
                return@let
            }
        }
        // Returns false even after clearing, so the EditText still gets the touch for focus and
        // cursor handling.
        return false
    }
}
