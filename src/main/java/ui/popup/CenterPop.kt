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

    /**
     * The compiled default-argument form subclasses call: a set bit 2 / 4 in the mask means
     * dismissOnTouch / focusable took its default (true) and the argument given is ignored.
     */
    constructor(layoutId: Int, defaultMask: Int, activity: AppCompatActivity, dismissOnTouch: Boolean = true, focusable: Boolean = true) :
        this(activity, layoutId, dismissOnTouch || defaultMask and 4 != 0, 0.6f, focusable || defaultMask and 16 != 0)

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
