/*
 * Shows the messages inside a merged-forward message. initData2 gives the list a forward-mode
 * MessageAdapter, links adapter and presenter in both directions and sets the click listener. Only
 * after that does it call init, which reads the merge message and chat info from the intent and
 * asks the presenter to download the merged messages. Tapping a nested merge message opens another
 * instance of this page for it.
 */
package com.torlenor.home.module.chat

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter
import com.tencent.qcloud.tuikit.tuichat.presenter.ForwardPresenter
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageTuiForwardChatBinding
import com.torlenor.kit.base.viewmodel.NoViewModel

class TUIForwardChatAc : BaseResultActivity<PageTuiForwardChatBinding, NoViewModel>() {
    private val tag = TUIForwardChatAc::class.java.simpleName
    /**
     * Both objects are created on first access to value. The presenter getter reads presenterLazy
     * on each use, so every caller shares one instance.
     */
    private val adapterLazy = lazy { MessageAdapter() }
    private val presenterLazy = lazy { ForwardPresenter() }
    private val presenter: ForwardPresenter
        get() = presenterLazy.value

    private var mergeMessage: MergeMessageBean? = null
    private var chatInfo: ChatInfo? = null

    private fun init() {
        val intent = intent
        if (intent != null) {
            mergeMessage = intent.getSerializableExtra("forward_merge_message_key") as MergeMessageBean?
            chatInfo = intent.getSerializableExtra("chatInfo") as ChatInfo?
            val currentMessageInfo = mergeMessage ?: run {
                TUIChatLog.e(tag, "mMessageInfo is null")
                return
            }
            presenter.setChatInfo(chatInfo)
            presenter.downloadMergerMessage(currentMessageInfo)
        }
    }

    override fun initData2(saveState: Bundle?) = with(binding) {
        messageList.setLayoutManager(CustomLinearLayoutManager(activity, RecyclerView.VERTICAL, false))
        val adapter = adapterLazy.value
        adapter.setForwardMode(true)
        presenter.setMessageListAdapter(adapter)
        presenter.setNeedShowBottom(false)
        adapter.setPresenter(presenter)

        messageList.setAdapter(adapter)
        messageList.setPresenter(presenter)

        messageList.setOnItemClickListener(MergeClickListener())

        init()
    }

    class MergeClickListener : OnItemClickListener() {
        override fun onMessageClick(view: View, position: Int, messageBean: TUIMessageBean) {
            // Only merge messages react to taps, and a user-icon tap counts as a tap on its
            // message. The bean is passed under the same key that init reads, so each nested merge
            // opens its own page.
            if (messageBean is MergeMessageBean) {
                val intent = android.os.Bundle()
                intent.putSerializable("forward_merge_message_key", messageBean)
                TUICore.startActivity("TUIForwardChatAc", intent)
            }
        }

        override fun onUserIconClick(view: View, position: Int, messageInfo: TUIMessageBean) {
            onMessageClick(view, position, messageInfo)
        }
    }
}
