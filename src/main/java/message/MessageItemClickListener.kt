package message

import android.view.View
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.util.MinimalistSearchUtils
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.SearchMoreMsgAdapter
import com.torlenor.home.module.chat.SearchMoreMsgListAc

/** A message hit opens the chat it belongs to; indexes past the end are ignored. */
class MessageItemClickListener(private val activity: SearchMoreMsgListAc) : SearchMoreMsgAdapter.OnItemClickListener {
    override fun onClick(view: View?, position: Int) {
        val data = activity.adapter?.dataSource ?: emptyList()
        if (position < 0 || position >= data.size) return
        MinimalistSearchUtils.startChatActivity(activity.presenter.value.generateChatInfo(data[position]))
    }
}
