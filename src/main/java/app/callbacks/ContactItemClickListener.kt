/*
 * Routes taps in the contact list by position. The first two rows open fixed screens for new
 * friends and the blacklist, and every other row opens the tapped friend's profile. The fixed
 * screens are started from ChatContactAc's activity property, while profile intents are built on
 * the ChatContactAc itself and filled by ChatContactExtra.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView
import com.torlenor.home.module.chat.BlackListAc
import com.torlenor.home.module.chat.ChatContactAc
import com.torlenor.home.module.chat.ChatContactAc.ChatContactExtra
import com.torlenor.home.module.chat.FriendProfileAc
import com.torlenor.home.module.chat.NewFriendAc

/**
 * 通讯录项点击：新的好友、黑名单、以及跳转到好友资料页
 */
class ContactItemClickListener(private val activity: ChatContactAc) :
    ContactListView.OnItemClickListener {

    override fun onItemClick(position: Int, contactItemBean: ContactItemBean?) {
        when (position) {
            0 -> {
                // 新的好友
                val context: Context = activity.activity
                val intent = Intent(context, NewFriendAc::class.java)
                EmptyIntentInitializer.invoke(intent)
                context.startActivity(intent, null)
            }
            1 -> {
                // 黑名单
                val context: Context = activity.activity
                val intent = Intent(context, BlackListAc::class.java)
                EmptyIntentInitializer.invoke(intent)
                context.startActivity(intent, null)
            }
            else -> {
                // 好友项：跳转到好友详情页
                val intent = Intent(activity, FriendProfileAc::class.java)
                // contactItemBean is nullable in the interface but required here, so a null bean
                // at position 2 or above throws before any activity starts.
                ChatContactExtra(contactItemBean!!).invoke(intent)
                activity.startActivity(intent, null)
            }
        }
    }
}
