package listeners

import android.text.TextUtils
import android.view.View
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.util.MinimalistSearchUtils
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.SearchResultAdapter
import com.torlenor.home.module.chat.SearchMainAc

/** A group hit on the search page opens that group's chat; positions past the group results are ignored. */
class GroupResultClickListener(private val activity: SearchMainAc) : SearchResultAdapter.OnItemClickListener {
    override fun onClick(view: View?, position: Int) {
        if (position >= activity.groupResults.size) return
        val bean = activity.groupResults[position]
        val chatInfo = ChatInfo()
        chatInfo.type = ChatInfo.TYPE_GROUP
        chatInfo.groupType = bean.groupType
        chatInfo.id = bean.groupID
        // The name prefers the remark, then the nickname, then the group id.
        chatInfo.chatName = when {
            !TextUtils.isEmpty(bean.remark) -> bean.remark
            !TextUtils.isEmpty(bean.nickName) -> bean.nickName
            else -> bean.groupID
        }
        MinimalistSearchUtils.startChatActivity(chatInfo)
    }
}
