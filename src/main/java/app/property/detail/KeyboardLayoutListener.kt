/*
 * Detects the soft keyboard by comparing the window's visible height on each layout pass with the
 * watcher's stored baseHeight.
 */
package app.property.detail

import android.graphics.Rect
import android.view.ViewTreeObserver

class KeyboardLayoutListener(val watcher: KeyboardWatcher) : ViewTreeObserver.OnGlobalLayoutListener{
    override fun onGlobalLayout() {
        val r = Rect()
        watcher.decorView!!.getWindowVisibleDisplayFrame(r)
        val height = r.height()
        // The first pass only records the starting height.
        if (watcher.baseHeight == 0) {
            watcher.baseHeight = height
        }
        // A change above 200 px counts. For example, a base of 1800 dropping to 1000 reports a
        // show of 800, and 1000 becomes the new base.
        if (watcher.baseHeight - height > 200) {
            watcher.keyBoardShow(watcher.baseHeight - height)
            watcher.baseHeight = height
        }
        if (height - watcher.baseHeight > 200) {
            watcher.keyBoardHide(height - watcher.baseHeight)
            watcher.baseHeight = height
        }
    }

}
