/*
 * Handles each page of conversations loaded for the share-select screen. Results are wrapped and
 * appended to the activity's list. The refresh layout is then told to finish after a delay that
 * tops the time since refreshLayout.M0 up to 300 ms.
 */
package com.torlenor.home.module.chat

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import com.torlenor.home.module.chat.model.RecentChat

class ChatShareLoadCallback(
    private val activity: ChatShareSelectAc,
    private val refreshLayout: SmartRefreshLayout
) : ConversationPresenter.ILoadMoreConversationCallback {
    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        /**
         * 延迟至多 300ms，计算需要延迟的时间
         */
        val delay = 300
        val currentTime = System.currentTimeMillis()
        // For M0 100 ms ago, timeDiff is 100, remainTime 200 and finalDelay 200, so w gets 200 shl
        // 16 = 13107200. coerceAtMost only changes the value when timeDiff is negative.
        val timeDiff = (currentTime - refreshLayout.M0).toInt()
        val remainTime = (delay - timeDiff).coerceAtLeast(0)
        val finalDelay = remainTime.coerceAtMost(delay)
        refreshLayout.w(finalDelay shl 16, false)
    }

    override fun onSuccess(conversationInfos: List<ConversationInfo?>?) {
        // A null or empty page adds nothing and leaves the adapter as it was. Otherwise every item
        // is appended, so allItems grows across pages and the adapter always receives the whole
        // list.
        if (conversationInfos != null && conversationInfos.isNotEmpty()) {
            val activity = activity
            for (info in conversationInfos) {
                val recentChat = RecentChat()
                recentChat.info = info
                activity.allItems.add(recentChat)
            }
            activity.adapter.setData(activity.allItems)
        }
        // The second argument to w follows presenter.isLoadFinished: true once it reports
        // finished, false otherwise and on error.
        if (activity.presenter.isLoadFinished) {
            /**
             * 延迟至多 300ms, 计算需要延迟的时间
             */
            val delay = 300
            val currentTime = System.currentTimeMillis()
            val timeDiff = (currentTime - refreshLayout.M0).toInt()
            val remainTime = (delay - timeDiff).coerceAtLeast(0)
            val finalDelay = remainTime.coerceAtMost(delay)
            refreshLayout.w(finalDelay shl 16, true)
        } else {
            /**
             * 延迟至多 300ms
             */
            val delay = 300
            val currentTime = System.currentTimeMillis()
            val timeDiff = (currentTime - refreshLayout.M0).toInt()
            val remainTime = (delay - timeDiff).coerceAtLeast(0)
            val finalDelay = remainTime.coerceAtMost(delay)
            refreshLayout.w(finalDelay shl 16, false)
        }
    }
}
