/*
 * Full-screen popup that slides up from the bottom when shown and slides back down when dismissed.
 * The window's dismiss is intercepted to post that slide-down, whose end action closes the window
 * through dismissDirect. A swipe that the ScrollHelper finishes closes the window directly,
 * without the slide.
 */
package ui.popup

import android.widget.RelativeLayout
import lifecycle.BaseActivity
import result.ActionResult
import app.util.ViewExtensions
import widget.ScrollHelper

abstract class FullScreenPop<T : FullScreenPop<T>>(
    activity: BaseActivity<*, *>,
    layoutId: Int
) : BasePop<T>(activity, layoutId, true, BasePop.ShowType.FullScreen, 1f, true),
    ScrollHelper.OnSwipeBackListener, ScrollHelper.OnFinishListener {

    lateinit var swipeBackLayout: ScrollHelper

    /**
     * Swipe progress is ignored, since this popup sets no backdrop colour to fade.
     */
    final override fun onSwipe(percent: Float) {}

    final override fun onFinish() {
        if (isActivityAlive) popupWindow?.dismissDirect()
    }

    final override fun onPopupCreated() {
        popupWindow?.dismissInterceptor = object : DismissPopupWindow.DismissInterceptor {
            override fun onDismissIntercepted(onComplete: (ActionResult<*>) -> Unit) {
                root.post(DelayedTask(0, this@FullScreenPop, onComplete))
            }
        }
    }

    final override fun layoutPopup() {
        swipeBackLayout = ScrollHelper(activity).apply {
            setDragEdge(ScrollHelper.DragEdge.TOP)
            setOnSwipeBackListener(this@FullScreenPop)
            setOnFinishListener(this@FullScreenPop)
        }
        swipeBackLayout.addView(contentView)
        val params = RelativeLayout.LayoutParams(-1, -1)
        root.addView(swipeBackLayout, params)

        // Keep the popup above the soft keyboard
        (activity as BaseActivity<*, *>).keyboardHeight.observe(activity) {
            root.setPadding(0, 0, 0, ViewExtensions.dpToPxInt(it))
        }
    }

    final override fun show() {
        super.show()
        // The root stays hidden until the posted block runs, so the first frame never shows the
        // popup at its final place before it is moved down by its height.
        root.alpha = 0f
        root.post {
            root.translationY = root.height.toFloat()
            root.alpha = 1f
            root.animate().setDuration(300L).translationY(0f).start()
        }
    }
}
