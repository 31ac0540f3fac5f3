package app.drarodex

import android.widget.PopupWindow
import app.filterbar.ui.SchoolFilterBarView
import com.torlenor.home.module.drarodex.DraroDexFragment

/**
 * Dismiss listener by kind. Kind 0: the favorites page's share popup closed, so another share may
 * be requested. Kind 1: the school bar's grade popup closed, so its tab is redrawn closed with the choice.
 */
class BasementClickHandler(private val kind: Int, private val target: Any) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (kind) {
            0 -> (target as DraroDexFragment).isRequestingShare = false
            1 -> (target as SchoolFilterBarView).refreshGrade(false)
        }
    }
}
