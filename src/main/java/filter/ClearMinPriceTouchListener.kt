/*
 * Clears the min-price field when a touch hits its right-hand icon, then drops the icon and hides
 * the min-price warning.
 */
package filter

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View

class ClearMinPriceTouchListener(val owner: LeasePriceFilterPopup ) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Index 2 of getCompoundDrawables is the right drawable; with none set, touches pass
        // through untouched.
        val drawableRight: Drawable? = owner.etMinPrice.getCompoundDrawables()[2]
        if (drawableRight != null) {
            event.action
            val x = event.x
            val drawableWidth = drawableRight.intrinsicWidth
            if (x > (owner.etMinPrice.width - owner.etMinPrice.paddingRight - drawableWidth)) {
                owner.etMinPrice.setText("")
                // Once the drawables are removed, later touches skip the hit test until an icon is
                // set again.
                owner.etMinPrice.setCompoundDrawables(null, null, null, null)
                owner.tvMinpriceWarning.visibility=View.INVISIBLE
            }
        }
        return false
    }
}
