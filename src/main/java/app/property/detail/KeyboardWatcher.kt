/*
 * Holds the show and hide callbacks and the activity's decor view, and on construction registers a
 * KeyboardLayoutListener that reads and updates baseHeight.
 */
package app.property.detail

import android.app.Activity
import android.view.View

class KeyboardWatcher(activity: Activity, val keyBoardShow: (Int) -> Unit, val keyBoardHide: (Int) -> Unit) {
    val decorView: View

    /**
     * 记录的可见区域高度，用于判断键盘高度时使用
     */
    var baseHeight: Int = 0

    init {
        this.decorView = activity.window.decorView
        this.decorView.getViewTreeObserver().addOnGlobalLayoutListener(KeyboardLayoutListener(this))
    }


}
