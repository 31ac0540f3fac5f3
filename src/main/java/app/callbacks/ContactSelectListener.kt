/*
 * Keeps the forward picker's member list in step with the contact list's checkboxes and then asks
 * the picker to redraw its selection.
 */
package app.callbacks

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView
import com.torlenor.home.module.chat.ForwardSelectGroupAc

class ContactSelectListener(
    @JvmField val activity: ForwardSelectGroupAc
) : ContactListView.OnSelectChangedListener {
    override fun onSelectChanged(bean: ContactItemBean, isSelect: Boolean) {
        if (isSelect) {
            val groupMemberInfo = GroupMemberInfo()
            groupMemberInfo.account = bean.id
            groupMemberInfo.iconUrl = bean.avatarUrl
            // Each select appends a new entry built from the contact's id and avatar.
            activity.mMembers.add(groupMemberInfo)
        } else {
            // Walking backwards lets removeAt run without shifting entries not yet checked, so
            // every entry with that id is removed.
            for (i in activity.mMembers.indices.reversed()) {
                if (activity.mMembers[i].account == bean.id) {
                    activity.mMembers.removeAt(i)
                }
            }
        }
        activity.refreshSelectConversations()
    }
}
