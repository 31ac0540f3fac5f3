package app.callbacks

import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.PageRecycleView
import com.torlenor.home.databinding.SearchMoreMsgListBinding
import com.torlenor.home.module.chat.SearchMoreMsgListAc

/** At the end of the message list, asks for the next page of the same keyword. */
class SearchMoreMsgLoadMoreHandler(
    private val binding: SearchMoreMsgListBinding,
    private val activity: SearchMoreMsgListAc
) : PageRecycleView.OnLoadMoreHandler {
    override fun loadMore() {
        // Nothing to page while the list is hidden (no keyword or no match).
        if (activity.searchKey.isEmpty() || binding.messageLayout.visibility != android.view.View.VISIBLE) return
        activity.searchOffset++
        activity.initData(activity.searchKey)
    }
}
