package ui.popup

import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity

abstract class CenterPop<T : CenterPop<T>>(
    activity: AppCompatActivity,
    layoutId: Int,
    dismissOnTouch: Boolean = true,
    dimAmount: Float = 0.6f,
    focusable: Boolean = true
) : BasePop<T>(activity, layoutId, dismissOnTouch, BasePop.ShowType.Center, dimAmount, focusable) {

    final override fun layoutPopup() {
        root.setBackgroundColor((255 * dimAmount).toInt() shl 24)
        // The content wraps and is centered, and the dim fills the rest of root. No interceptor is
        // set, so dismissal is immediate.
        val params = RelativeLayout.LayoutParams(-2, -2).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        }
        root.addView(contentView, params)
    }
}
