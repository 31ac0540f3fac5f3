/*
 * Dispatches clicks by kind. Kind 0 runs the popup's edit callback and then dismisses the popup,
 * kind 1 passes the view to a lambda target, and any other kind treats target as a rental marker
 * popup.
 */
package app.callbacks2

import android.view.View
import app.house.list.RentalMarkerPopup
import org.greenrobot.eventbus.EventBus
import com.torlenor.kit.common.model.MessageEvent

/**
 * Click listener shared by several views; [kind] selects what [target] is and what a click does.
 */
class ClickDispatcher2(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val pop = target as HouseManagerBottomPopup
                // The edit callback runs before dismiss, so it executes while the popup is still
                // open.
                pop.onEditClick.invoke()
                pop.dismissPopup()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = target as (View) -> Unit
                cb(v)
            }
            else -> {
                val fragment = target as RentalMarkerPopup
                // Event 8 is posted only when the favorite state differs from the view model's
                // initial one, so an unchanged favorite posts nothing.
                if (fragment.favorite != fragment.viewModel.initialFavorite) {
                    EventBus.getDefault().post(MessageEvent(8, null))
                }
            }
        }
    }
}
