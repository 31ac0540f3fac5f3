package app.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the activity's visible frame and reports the soft keyboard opening or closing with its
 * height in pixels. A change of more than 200 px in the visible height counts as the keyboard.
 */
class SoftKeyBoardHelper(activity: Activity) {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)

        fun keyBoardHide(height: Int)
    }

    private val rootView: View = activity.window.decorView
    private var rootViewVisibleHeight = 0

    var listener: OnSoftKeyBoardChangeListener? = null

    var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener?
        get() = listener
        @JvmName("assignOnSoftKeyBoardChangeListener")
        set(value) {
            listener = value
        }

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val visibleHeight = r.height()
        if (rootViewVisibleHeight == 0) {
            rootViewVisibleHeight = visibleHeight
            return@OnGlobalLayoutListener
        }
        if (rootViewVisibleHeight == visibleHeight) {
            return@OnGlobalLayoutListener
        }
        if (rootViewVisibleHeight - visibleHeight > 200) {
            listener?.keyBoardShow(rootViewVisibleHeight - visibleHeight)
            rootViewVisibleHeight = visibleHeight
        } else if (visibleHeight - rootViewVisibleHeight > 200) {
            listener?.keyBoardHide(visibleHeight - rootViewVisibleHeight)
            rootViewVisibleHeight = visibleHeight
        }
    }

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
