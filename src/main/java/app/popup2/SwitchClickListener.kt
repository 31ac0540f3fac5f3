/*
 * Handles confirm-style clicks on swipe-back popups, casting target by kind. Kind 0 saves and
 * reports the chosen realtors. Kind 1 forwards to onLookDataClick and dismisses. Other kinds bind
 * a new SearchFilter to a ClosedFilterPopup.
 */
package app.popup2

import android.view.View
import app.callbacks2.HouseManagerBottomPopup
import app.fields.SearchFilter
import app.util.ChatPromptSender
import app.util.JsonUtils
import app.util.LogExt
import com.torlenor.home.common.pop.PopSelRealtorsType
import filter.ClosedFilterPopup
import ui.popup.SwipeBackPop
import result.ActionResult

class SwitchClickListener(
    val target: SwipeBackPop<*>,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (kind) {
            0 -> {
                val popup = target as PopSelRealtorsType
                // Selected realtors are removed from recentRealtors by uid, then prepended in
                // order. So recent [A, B, C] with selection [C, D] becomes [C, D, A, B] before
                // being saved as JSON under recent_realtors.
                popup.selectedRealtors.forEach { model ->
                    run {
                        val recentRealtor = popup.recentRealtors.firstOrNull { it.uid == model.uid }
                        recentRealtor?.run {
                            popup.recentRealtors.remove(this)
                        }
                    }
                }
                popup.recentRealtors.addAll(0, popup.selectedRealtors)
                ChatPromptSender.save(popup.activity, JsonUtils.toJson2(popup.recentRealtors),"recent_realtors")
                LogExt.logError(JsonUtils.toJson2(popup.selectedRealtors),"selectedRealtors")
                popup.onConfirmListener?.invoke(ActionResult(popup.selectedRealtors))
                popup.dismissPopup()
            }
            1 -> {
                val popup = target as HouseManagerBottomPopup

                popup.onLookDataClick()

                popup.dismissPopup()
            }
            else -> {
                val popup = target as ClosedFilterPopup
                // This branch leaves the popup open.
                popup.bindFilter(SearchFilter())
            }
        }

    }
}
