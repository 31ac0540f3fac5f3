/*
 * Chooses its dismiss action by kind: 0 updates a new-home bar's price with false, and any other
 * value clears a gallery's requested flag. A mismatched target throws ClassCastException.
 */
package app.filterbar.ui

import android.view.KeyEvent
import android.widget.PopupWindow
import com.torlenor.home.module.property.common.view.FilterBarNewHomeView
import com.torlenor.home.module.property.detail.NewHomeDetailImageGalleryAc

class NewHomeTargetDismissListener(private val target: KeyEvent.Callback, private val kind: Int) :
    PopupWindow.OnDismissListener {

    override fun onDismiss() {
        when (kind) {
            0 -> (target as FilterBarNewHomeView).updatePrice(false)
            else -> (target as NewHomeDetailImageGalleryAc).requested = false
        }
    }
}
