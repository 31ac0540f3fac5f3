package u4

import android.view.View
import ui.popup.BasePop

/**
 * Routes a click by [kind]. Kind 7 is the close button of a popup (the realtor report dialog): the
 * popup given as [target] is dismissed. Other kinds do nothing.
 */
class ClickDispatcher(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            7 -> (target as BasePop<*>).dismissPopup()
        }
    }
}
