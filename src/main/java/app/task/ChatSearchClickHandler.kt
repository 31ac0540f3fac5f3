/*
 * Implements three callback interfaces around one host. As a scope callback it sets the host as
 * the scope's transaction. As a function it ends a transaction on the host Room database. As a
 * click listener it opens a chat for the tapped group search result. The host is cast to whatever
 * type each callback needs, so an instance works only for the callbacks that match its host.
 */
package app.task

import android.text.TextUtils
import android.view.View
import io.sentry.ITransaction as h0_2
import io.sentry.IScope as q1_2
import io.sentry.ScopeCallback as r1_2
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.util.MinimalistSearchUtils
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.SearchResultAdapter
import com.torlenor.home.module.chat.SearchMoreListAc
import androidx.room.RoomDatabase as x_2
import androidx.sqlite.db.SupportSQLiteDatabase

class ChatSearchClickHandler(private val host: Any)
    : androidx.arch.core.util.Function<Any?, Any?>, SearchResultAdapter.OnItemClickListener, r1_2 {

    override fun run(consumer: q1_2) {
        consumer.setTransaction(host as h0_2)
    }

    override fun apply(obj: Any?): Any? {
        host as x_2
        obj as SupportSQLiteDatabase
        // endTransaction runs only after both casts succeed; obj is otherwise unused.
        host.endTransaction()
        return null
    }

    override fun onClick(view: View, position: Int) {
        (host as SearchMoreListAc).run {
            // A missing adapter or list is treated as empty, so the position check below rejects
            // every tap.
            var dataSource = groupAdapter?.dataSource
            if (dataSource == null) {
                dataSource = emptyList()
            }
            // Taps past the end of the list are ignored.
            if (position < dataSource.size) {
                val bean = dataSource[position];
                val chatInfo = ChatInfo()
                // The chat opened here is type 2, keyed by the result's groupID.
                chatInfo.type = 2
                chatInfo.groupType = bean.groupType;
                // The display name falls back from remark to nickName to userID; an empty remark
                // with nickName "Ann" gives "Ann".
                var chatName: String? = bean.userID;
                if (!TextUtils.isEmpty(bean.remark)) {
                    chatName = bean.remark;
                } else if (!TextUtils.isEmpty(bean.nickName)) {
                    chatName = bean.nickName;
                }

                chatInfo.chatName = chatName;
                chatInfo.id = bean.groupID;
                MinimalistSearchUtils.startChatActivity(chatInfo)
            }
        }
    }
}
