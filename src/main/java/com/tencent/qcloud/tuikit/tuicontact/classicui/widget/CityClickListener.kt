/*
 * Routes clicks by cityCase. Case 0 forwards the clicked view to FriendProfileLayout, case 1 opens
 * a province picker for SelCityAc, and any other value opens the house list from the fragment's
 * host activity.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.view.View
import app.subscribe.BaseFilterAc as HouseListAc
import com.torlenor.home.module.city.PopProvince
import com.torlenor.home.module.city.SelCityAc
import com.torlenor.home.module.house.home.HouseHomeFragment

class CityClickListener(
    @JvmField val cityCase: Int,
    @JvmField val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (cityCase) {
            0 -> FriendProfileLayout.onProfileItemClick(target as FriendProfileLayout, v)
            1 -> {
                val activity = target as SelCityAc
                val selector = PopProvince(activity.activity)
                // The selection callback is attached before showPopup, so a choice made in the
                // picker reaches the activity.
                selector.onProvinceSelected = SelCityAc.ProvinceCallbacks.CityListSelectAction(activity)
                selector.showPopup()
            }
            else -> HouseListAc.start((target as HouseHomeFragment).hostActivity)
        }
    }
}
