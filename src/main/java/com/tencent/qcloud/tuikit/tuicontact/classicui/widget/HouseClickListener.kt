/*
 * Handles clicks for four different views picked by type, casting target in each branch. The
 * default branch treats target as a plain (View) -> Unit and passes it the clicked view.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.content.Intent
import android.view.View
import com.tencent.qcloud.tuikit.tuichat.util.fireViewClick
import com.torlenor.home.databinding.RentHousePublishBinding
import com.torlenor.home.module.house.cell.MlsLaunchRealtorIntent
import com.torlenor.home.module.house.realtor.RealtorDetailAc
import app.home.feed.HouseDetail

class HouseClickListener(
    val type: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> FriendProfileLayout.d(target as FriendProfileLayout, view)
            1 -> {
                val data = target as HouseDetail
                val context = view.context
                val source = "Tab_House_didSelectagent"
                // The analytics event, which has no parameters, is logged before the realtor
                // screen starts.
                context.fireViewClick(source)

                val context2 = view.context
                val intent = MlsLaunchRealtorIntent(data)
                val intent2 = Intent(context2, RealtorDetailAc::class.java)
                // The intent goes through MlsLaunchRealtorIntent before startActivity, so whatever
                // it adds is present when the activity starts.
                intent.invoke(intent2)
                context2.startActivity(intent2, null)
            }
            2 -> {
                val binding = target as RentHousePublishBinding
                // Forwards the click by simulating one on the container, so that container's own
                // listener does the work.
                binding.rentalPublishContainer.performClick()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val handler = target as (View) -> Unit
                handler.invoke(view)
            }
        }
    }
}
