/*
 * Maps toolbar and button clicks to one action per type, casting target to the matching screen or
 * dialog. Some branches navigate, while others change state, such as toggling the rental internet
 * flag and its icon.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.net.Uri
import android.view.View
import com.torlenor.home.base.view.App
import com.torlenor.home.module.chat.SearchMoreListAc
import com.torlenor.home.module.debug.CrashListAc
import com.torlenor.home.module.housemanager.RentHousePublishAc
import com.torlenor.home.module.property.filter.FilterListAc
import com.torlenor.home.module.user.UserLoginAc
import app.util2.AppHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.torlenor.home.module.debug.search
import property.search.SavePopCenterDialog

class ToolbarClickListener(
    val type: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> FriendProfileLayout.l(target as FriendProfileLayout, view)
            1 -> {
                val activity = target as SearchMoreListAc
                activity.onBackPressed()
            }
            2 -> {
                val activity = target as CrashListAc
                try {
                    // The field's text is parsed as a URI and routed by ARouter. Any exception
                    // thrown along the way, such as one from a malformed path, is caught and only
                    // printed.
                    ARouter.getInstance().build(Uri.parse(activity.bind.search.text.toString())).navigation(activity.getActivity())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                val activity = target as RentHousePublishAc
                // The flag is flipped first and then read back, so the icon always shows the new
                // state.
                activity.filter.includesInternet = !activity.filter.includesInternet
                val newValue = activity.filter.includesInternet

                RentHousePublishAc.setCheckIcon(activity.bind.ivRentalPublishIntelIncluded, newValue)
            }
            4 -> {
                val dialog = target as SavePopCenterDialog
                // A logged-out user is sent to login and the dialog is left as it is. Only a
                // logged-in user reaches the filter list, after which getDismissPopup is called.
                if (!App.settings.isLoggedIn) {
                    AppHelper.startLoginWithFlags(dialog.activity)
                } else {
                    FilterListAc.Launcher.start(dialog.activity, true)
                    dialog.getDismissPopup()
                }
            }
            else -> {
                val activity = target as UserLoginAc
                activity.submitPasswordLogin()
            }
        }
    }
}
