/*
 * Bottom-anchored popup whose content sits in a ScrollHelper that can be swiped away. Showing
 * hides the root, then posts a slide-up that brings the backdrop dim in. A dismiss through the
 * window is intercepted to post a slide-down that fades the dim and closes the window at the end.
 * A finished swipe closes the window directly, and swipe progress fades the backdrop while the
 * content is dragged.
 */
package ui.popup

import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import lifecycle.BaseActivity
import result.ActionResult
import app.util.ViewExtensions
import widget.ScrollHelper

abstract class SwipeBackPop<T : SwipeBackPop<T>>(
    activity: AppCompatActivity,
    layoutId: Int,
    dimAmount: Float = 0.6f,
    dismissOnTouch: Boolean = true,
    focusable: Boolean = true
) : BasePop<T>(activity, layoutId, dismissOnTouch, BasePop.ShowType.Bottom, dimAmount, focusable),
    ScrollHelper.OnSwipeBackListener, ScrollHelper.OnFinishListener {

    /**
     * The compiled default-argument form (layoutId, mask, activity) subclasses call: bit 3 set
     * means dismissOnTouch took its default (true), clear means it was passed as false.
     */
    constructor(layoutId: Int, defaultMask: Int, activity: AppCompatActivity) :
        this(activity, layoutId, dismissOnTouch = defaultMask and 8 != 0)

    lateinit var swipeBackLayout: ScrollHelper

    final override fun onSwipe(percent: Float) {
        // The backdrop alpha falls as the swipe goes on. With percent 0.5 and dimAmount 0.6, the
        // alpha is 255 × 0.3 = 76, so the colour is black at that alpha.
        root.setBackgroundColor((255 * ((1 - percent) * dimAmount)).toInt() shl 24)
    }

    final override fun onFinish() {
        // Calls dismissDirect, so the slide-down exit set in onPopupCreated does not run after a
        // swipe.
        if (isActivityAlive) popupWindow?.dismissDirect()
    }

    final override fun onPopupCreated() {
        popupWindow?.dismissInterceptor = object : DismissPopupWindow.DismissInterceptor {
            override fun onDismissIntercepted(onComplete: (ActionResult<*>) -> Unit) {
                swipeBackLayout.post(SlideInRunnable(this@SwipeBackPop, onComplete))
            }
        }
    }

    final override fun layoutPopup() {
        root.setBackgroundColor((255 * dimAmount).toInt() shl 24)
        swipeBackLayout = ScrollHelper(activity).apply {
            setOnSwipeBackListener(this@SwipeBackPop)
            setOnFinishListener(this@SwipeBackPop)
        }
        val params = RelativeLayout.LayoutParams(-1, -2).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        swipeBackLayout.addView(contentView, FrameLayout.LayoutParams(-1, -2))
        root.addView(swipeBackLayout, params)

        // Keep the popup above the soft keyboard
        (activity as BaseActivity<*, *>).keyboardHeight.observe(activity) {
            root.setPadding(0, 0, 0, ViewExtensions.dpToPxInt(it))
        }
    }

    final override fun show() {
        super.show()
        // Alpha 0 keeps the first frame blank until SlideUpRunnable has moved the layout below its
        // place and set the alpha back to 1.
        root.alpha = 0f
        swipeBackLayout.post(SlideUpRunnable(this))
    }
}
