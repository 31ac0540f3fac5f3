/*
 * One class serves three unrelated listener interfaces from two untyped fields, casting slave and
 * rules to whatever each callback needs. On completion it stores rules and the file into a
 * ModelManager.TaskHandler and runs its h. On load-more it asks a ChatShareSelectAc presenter for
 * more conversations. On click it hands both fields to MessageRecyclerView.f, so each instance
 * works only for the interface matching the types it was built with.
 */
package app.chartdata

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.MessageRecyclerView
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.messagepopmenu.ChatPopActivity
import com.torlenor.home.module.chat.ChatShareLoadCallback
import com.torlenor.home.module.chat.ChatShareSelectAc
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as e_2
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model as b_2
import com.facebook.appevents.ml.ModelManager
import java.io.File

class RuleFileCallback(
    val slave: Any,
    val rules: Any
) : FileDownloadTask.Callback,
    ChatPopActivity.ChatPopMenuAction.OnClickListener,
    e_2 {

    /** 规则文件就绪 → 记录模型和规则文件并回调从任务 */
    override fun onComplete(file: File) {
        val rc = slave as ModelManager.TaskHandler
        val rs = rules as b_2
        // g and f are set before h runs, so h sees both values; a null h just leaves them stored.
        rc.g = rs
        rc.f = file
        rc.h?.run()
    }

    override fun onLoadMore(layout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        val adapter = slave as ChatShareSelectAc
        val refreshLayout = rules as SmartRefreshLayout
        // ChatShareLoadCallback gets both the screen and the refresh layout this listener was
        // built with.
        adapter.presenter.loadMoreConversationWithCallBack(
            ChatShareLoadCallback(adapter, refreshLayout)
        )
    }

    override fun onClick() {
        MessageRecyclerView.f(slave as MessageRecyclerView, rules as TUIMessageBean)
    }
}
