/*
 * Handles clicks for several unrelated screens, choosing the action by the actionCase fixed at
 * construction and casting target to the type that case expects. A wrong pairing of case and
 * target throws ClassCastException only when the view is clicked. Any actionCase outside 0 to 5
 * treats target as an EditText and clears it.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.torlenor.home.module.debug.CrashListAc
import com.torlenor.home.module.houseagent.cell.AgentTitleCell
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.my.AboutUsAc
import app.property.detail.PhoneCallDialog

class ActionClickListener(
    @JvmField val actionCase: Int,
    @JvmField val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionCase) {
            0 -> FriendProfileLayout.onProfileEntryClick(target as FriendProfileLayout, v)
            1 -> (target as CrashListAc).onBackPressed()
            2 -> (target as AgentTitleCell).onItemClick.invoke()
            3 -> {
                val activity = target as RentHousePublishAc
                // The flag is flipped before it is read back, so the icon shows the state after
                // this click: false becomes true and the icon is drawn as checked.
                activity.filter.includesHydro = !activity.filter.includesHydro
                val included = activity.filter.includesHydro
                RentHousePublishAc.setCheckIcon(activity.bind.ivRentalPublishElecIncluded, included)
            }
            4 -> with(target as AboutUsAc) {
                try {
                    // Zero for both animation resources suppresses the transition; if no installed
                    // app handles the geo intent, the exception is caught and the click does
                    // nothing.
                    overridePendingTransition(0, 0)
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("geo:45.000000,-75.000000?q=" + "示例地产")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                }
            }
            5 -> (target as PhoneCallDialog).dismissPopup()
            else -> (target as EditText).setText("")
        }
    }
}
