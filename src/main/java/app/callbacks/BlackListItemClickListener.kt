/*
 * Opens FriendProfileAc when a contact in the blacklist is tapped. The tapped ContactItemBean goes
 * along as an intent extra under the TUIContact contact-item key, and the position argument is not
 * used.
 */
package app.callbacks

import android.content.Intent
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView
import com.torlenor.home.module.chat.BlackListAc
import com.torlenor.home.module.chat.FriendProfileAc

class BlackListItemClickListener(val blackListActivity: BlackListAc) :
    ContactListView.OnItemClickListener {

    override fun onItemClick(position: Int, bean: ContactItemBean) {

        Intent(blackListActivity, FriendProfileAc::class.java).apply {
            putExtra(TUIConstants.TUIContact.CONTACT_ITEM_BEAN, bean)
        }.also { intent ->
            blackListActivity.startActivity(intent, null)
        }
    }

}
