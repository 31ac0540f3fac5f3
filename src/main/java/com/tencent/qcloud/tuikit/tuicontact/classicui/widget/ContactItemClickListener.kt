/*
 * Routes a click to one of four actions chosen by actionKind, casting target to the type that
 * branch needs: delegating to FriendProfileLayout, opening a friend profile screen, starting a
 * property search, or requesting an SMS code. A target of the wrong type makes the cast throw
 * ClassCastException, so whoever creates the listener must pair each kind with the matching
 * object.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.content.Intent
import android.view.View
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.torlenor.home.module.chat.FriendProfileAc
import com.torlenor.home.module.chat.cell.ContactProfileIntent
import com.torlenor.home.module.house.home.HouseHomeFragment
import com.torlenor.home.module.property.search.PropertySearchAc
import com.torlenor.home.module.user.UserRegisterAc
import app.fields.DisplayMode
import app.fields.ListingType
import app.util2.logAnalyticsEvent

class ContactItemClickListener(val actionKind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionKind) {
            0 -> {
                val self = target as FriendProfileLayout
                FriendProfileLayout.onProfileMenuClick(self, view)
            }
            1 -> {
                val bean = target as ContactItemBean
                val ctx = view.getContext()
                // ContactProfileIntent is invoked on the new intent before launch, so whatever it
                // sets from the bean is present when FriendProfileAc starts.
                val init = ContactProfileIntent(bean)
                val intent = Intent(ctx, FriendProfileAc::class.java)
                init.invoke(intent)
                ctx.startActivity(intent, null)
            }
            2 -> {
                val self = target as HouseHomeFragment
                logAnalyticsEvent(self.requireContext(), "NavBar_Search")
                PropertySearchAc.SearchNavigator.start(self.hostActivity(), ListingType.Sale, DisplayMode.Map, "", null)
            }
            else -> {
                // Every actionKind other than 0, 1 and 2 lands here.
                val self = target as UserRegisterAc
                self.requestSmsCode(true)
            }
        }
    }
}
