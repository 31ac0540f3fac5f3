package click

import android.view.View
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.util.MinimalistSearchUtils
import com.torlenor.home.module.chat.SearchMoreMsgListAc

/** Click listener whose [kind] selects the action; 3: the searched conversation's header opens that chat. */
class ClickDispatcher(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> {
                val activity = target as SearchMoreMsgListAc
                activity.searchDataBean?.let {
                    MinimalistSearchUtils.startChatActivity(activity.presenter.value.generateChatInfo(it))
                }
            }
        }
    }
}
