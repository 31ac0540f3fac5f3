/*
 * Clears ClosedFilterPopup's min-price field when its right-hand icon is touched, then hides the
 * min-price warning; it returns false so normal EditText touch handling continues.
 */
package filter

import android.view.MotionEvent
import android.view.View

class MinPriceEditTouchListener(val owner: ClosedFilterPopup ) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var drawableRight = owner.etClosedMinPrice.compoundDrawables[2]
        if (drawableRight != null) {
            event.action
            val x = event.x
            val drawableWidth = drawableRight.intrinsicWidth
            // The icon occupies the last drawableWidth pixels before the right padding, so only
            // touches to the right of that edge clear the field.
            if (x > (owner.etClosedMinPrice.width - owner.etClosedMinPrice.paddingRight - drawableWidth)) {
                owner.etClosedMinPrice.setText("")
                // Dropping the drawables makes later touches skip this check until an icon is
                // restored.
                owner.etClosedMinPrice.setCompoundDrawables(null, null, null, null)
                owner.tvMinpriceWarning.visibility = View.INVISIBLE
            }
        }
        return false
    }
}
