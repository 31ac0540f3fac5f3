/*
 * Dispatches a click by actionKind to one of five actions: delegating to FriendProfileLayout,
 * clearing a search panel, opening a realtor detail screen, forwarding the view to a lambda, or
 * returning a sale filter popup's result. Any value above 3 takes that last branch.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.content.Intent
import android.view.View
import com.torlenor.home.databinding.SearchMoreMsgListBinding
import com.torlenor.home.module.house.cell.RealtorIntentInitializer
import com.torlenor.home.module.house.realtor.RealtorDetailAc
import result.ActionResult
import app.home.feed.HouseLinkInfo
import filter.SaleMiscFilterPopup
import app.util2.logAnalyticsEvent

class FriendProfileClickListener(val actionKind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionKind) {
            0 -> {
                val self = target as FriendProfileLayout
                FriendProfileLayout.onProfileItemClick(self, view)
            }
            1 -> {
                val binding = target as SearchMoreMsgListBinding
                binding.searchInput.setText("")
                binding.messageLayout.setVisibility(View.GONE)
            }
            2 -> {
                val item = target as HouseLinkInfo
                logAnalyticsEvent(view.getContext(), "Tab_House_didSelectagent")
                val context = view.getContext()
                // RealtorIntentInitializer is invoked on the intent before launch, so whatever it
                // sets from the item reaches RealtorDetailAc.
                val init = RealtorIntentInitializer(item)
                val intent = Intent(context, RealtorDetailAc::class.java)
                init.invoke(intent)
                context.startActivity(intent, null)
            }
            3 -> {
                val listener = target as (View) -> Unit
                listener(view)
            }
            else -> {
                val popup = target as SaleMiscFilterPopup
                val listener = popup.onResult
                // The popup's current filter is delivered to the listener before the popup is
                // dismissed. If no listener is set, the popup is still dismissed.
                if (listener != null) { listener.invoke(ActionResult(popup.filter)) }
                popup.dismissPopup()
            }
        }
    }
}
