/*
 * Dispatches a click by actionKind to one of five actions, casting target to the type that branch
 * uses. Kinds 0 to 3 are matched explicitly, and every other value falls to the branch that
 * dismisses a SubmitSuccessDialog.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlenor.home.module.main.ExclusiveHouseWebAc
import com.torlenor.home.module.property.common.pop.PopSavedFilters
import app.property.detail.SubmitSuccessDialog
import result.ActionResult
import app.home.feed.HouseLinkInfo
import app.util2.logAnalyticsEvent

class ExclusiveHouseClickListener(val actionKind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionKind) {
            0 -> {
                val self = target as FriendProfileLayout
                FriendProfileLayout.onProfileButtonClick(self, view)
            }
            1 -> {
                val item = target as HouseLinkInfo
                val ctx = view.getContext()
                // The log event and the web screen both need an AppCompatActivity, so from any
                // other context the click does nothing, not even logging.
                if (ctx is AppCompatActivity) {
                    logAnalyticsEvent(ctx, "Tab_House_didSelectDetial")
                    ExclusiveHouseWebAc.start(ctx, item.url, item.id)
                }
            }
            2 -> {
                val listener = target as (View) -> Unit
                listener(view)
            }
            3 -> {
                val widget = target as PopSavedFilters
                // The popup is dismissed first, and then the selection callback, if one is set,
                // receives an empty ActionResult.
                widget.dismissPopup()
                widget.onSavedFilterSelected?.invoke(ActionResult())
            }
            else -> {
                val dialog = target as SubmitSuccessDialog
                dialog.dismissPopup()
            }
        }
    }
}
