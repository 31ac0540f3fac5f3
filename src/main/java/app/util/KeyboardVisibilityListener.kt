/*
 * A layout listener that reports the soft keyboard showing or hiding by comparing the visible
 * window height with the last height stored on the helper.
 */
package app.util

import android.graphics.Rect
import android.view.ViewTreeObserver

class KeyboardVisibilityListener(private val helper: SoftKeyBoardHelper) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val r = Rect()
        //获取当前界面可视部分
        helper.rootView.getWindowVisibleDisplayFrame(r)
        val height = r.height()

        println("" + height)

        // The first measurement only records a baseline; a lastHeight of 0 means no baseline yet.
        if (helper.lastHeight == 0) {
            helper.lastHeight = height
        } else {
            // Example: a baseline of 1800 and a new height of 1000 calls keyBoardShow(800). A
            // change of 200 or less leaves lastHeight unchanged, so later heights are still
            // compared with the old baseline.
            if (helper.lastHeight != height) {
                // A change of more than 200px counts as the soft keyboard opening or closing
                if (helper.lastHeight - height > 200) {
                    helper.listener?.keyBoardShow(helper.lastHeight - height)
                    helper.lastHeight = height
                } else if (height - helper.lastHeight > 200) {
                    helper.listener?.keyBoardHide(height - helper.lastHeight)
                    helper.lastHeight = height
                }
            }
        }
    }
}
