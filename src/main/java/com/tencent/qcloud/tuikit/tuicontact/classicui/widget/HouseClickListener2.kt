/*
 * Routes clicks by houseCase: 0 forwards the clicked view to FriendProfileLayout, and any other
 * value opens the house list from the fragment's host activity.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.view.View
import app.subscribe.BaseFilterAc as HouseListAc
import com.torlenor.home.module.house.home.HouseHomeFragment

class HouseClickListener2(
    @JvmField val houseCase: Int,
    @JvmField val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (houseCase) {
            0 -> FriendProfileLayout.onProfileButtonClick(target as FriendProfileLayout, v)
            else -> HouseListAc.open((target as HouseHomeFragment).hostActivity)
        }
    }
}
