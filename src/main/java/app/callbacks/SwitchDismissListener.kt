package app.callbacks

import android.widget.PopupWindow
import com.torlenor.home.module.house.realtor.RealtorListAc

/**
 * Runs when a filter popup closes; [kind] says which page [target] is. 1: the realtor list's
 * language popup, whose button goes back to its collapsed look.
 */
class SwitchDismissListener(private val kind: Int, private val target: Any) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (kind) {
            1 -> (target as RealtorListAc).updateServiceLanguageLabel(false)
        }
    }
}
