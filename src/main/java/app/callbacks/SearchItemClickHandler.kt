/*
 * Serves two roles depending on what owner is. As a task visitor, it finishes a task whose tag
 * matches a value on the owner. As a search-result click listener, it opens a one-to-one chat with
 * the tapped contact. Each role casts owner to a different type, so an instance works only in the
 * role its owner fits.
 */
package app.callbacks

import android.text.TextUtils
import android.view.View
import app.tasks.Task
import app.tasks.TaskVisitor
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.util.MinimalistSearchUtils
import com.tencent.qcloud.tuikit.tuisearch.minimalistui.widget.SearchResultAdapter
import com.torlenor.home.module.chat.SearchMainAc
import io.sentry.android.core.internal.gestures.c_2

class SearchItemClickHandler(private val owner : Any?) : SearchResultAdapter.OnItemClickListener, TaskVisitor {

    override fun visit(task: Task) {
        val handler = owner as c_2
        // Both the comparison and the finish call happen while the task's lock is held.
        synchronized(task.lock) {
            if (task.tag == handler.e) {
                task.finish()
            }
            return
        }
    }

    override fun onClick(view: View, position: Int) {
        val activity = owner as SearchMainAc
        // Positions at or past the contact list size are ignored, so tapping there opens nothing.
        if (position < activity.contactResults.size) {
            val chatInfo = ChatInfo().apply {
                setType(1)
                val dataBean = activity.contactResults[position]
                setId(dataBean.getUserID())
                // The chat name prefers the remark, then the nickname, then the raw user ID. For
                // example, an empty remark with nickname X gives X.
                setChatName(dataBean.userID.run {
                    when {
                        !TextUtils.isEmpty(dataBean.remark) -> dataBean.remark
                        !TextUtils.isEmpty(dataBean.nickName) -> dataBean.nickName
                        else -> this
                    }
                })
            }
            MinimalistSearchUtils.startChatActivity(chatInfo)
        }
    }
}
