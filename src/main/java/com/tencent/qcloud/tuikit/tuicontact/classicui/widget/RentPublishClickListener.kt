/*
 * Routes clicks by rentPublishCase: 0 passes the merchant held in extra to FriendProfileLayout,
 * and any other value opens a single-choice popup for the living room count of the rent listing.
 * The popup's selection and dismissal are handled by separate handler objects that receive the
 * activity.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.view.KeyEvent
import android.view.View
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.RentHousePublishBinding
import com.torlenor.home.module.housemanager.RentHousePublishAc
import app.callbacks2.PublishDismissListener
import app.listing.publish.RentListingModel
import app.popup2.SelectPopup

class RentPublishClickListener(
    @JvmField val target: KeyEvent.Callback,
    @JvmField val extra: Any,
    @JvmField val rentPublishCase: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (rentPublishCase) {
            0 -> FriendProfileLayout.onMerchantClick(target as FriendProfileLayout, extra as ImMerchant, v)
            else -> {
                val activity = target as RentHousePublishAc
                val binding = extra as RentHousePublishBinding
                // The keyboard is hidden before the popup shows so it cannot cover the choices.
                activity.hideKeyboard()
                val popup = SelectPopup(activity.activity, "厅")
                // Each LivingRoomCount value becomes one item, with its code as the key and its
                // label as the visible text.
                popup.items = RentListingModel.LivingRoomCount.values()
                    .map { SelectItem(it.code, it.label) }
                popup.updateSelection(
                    if (activity.filter.livingRoomCount == null) "0" else activity.filter.livingRoomCount!!.code
                )
                popup.onSelected = com.torlenor.home.module.housemanager.OrientationSelectHandler(binding, activity)
                popup.setDismissListener(PublishDismissListener(activity, 0))
                popup.showPopup()
            }
        }
    }
}
