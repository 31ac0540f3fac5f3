package app.util

import android.app.Activity
import android.view.View

/**
 * Reports the soft keyboard opening or closing for an activity, with its height in pixels; the
 * measuring is done by KeyboardVisibilityListener on the decor view's layout passes.
 */
class SoftKeyBoardHelper(activity: Activity) {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)

        fun keyBoardHide(height: Int)
    }

    val rootView: View = activity.window.decorView

    // Visible height at the last reported change; 0 until the first layout pass
    var lastHeight = 0

    var listener: OnSoftKeyBoardChangeListener? = null

    var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener?
        get() = listener
        @JvmName("assignOnSoftKeyBoardChangeListener")
        set(value) {
            listener = value
        }

    private val layoutListener = KeyboardVisibilityListener(this)

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun setOnSoftKeyBoardChangeListener(listener: OnSoftKeyBoardChangeListener?) {
        this.listener = listener
    }

    fun release() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
