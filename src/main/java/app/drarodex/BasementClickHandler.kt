package app.drarodex

import android.widget.PopupWindow
import com.torlenor.home.module.drarodex.DraroDexFragment

/**
 * Dismiss listener by kind. Kind 0: the favorites page's share popup closed, so another share may
 * be requested.
 */
class BasementClickHandler(private val kind: Int, private val target: Any) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (kind) {
            0 -> (target as DraroDexFragment).isRequestingShare = false
        }
    }
}
