/*
 * Requests conversations page by page and collects every page into MainAc's shared
 * conversationList. Each successful page either schedules the next request with a new callback or,
 * on the last page, hands the collected list to the caller's callback.
 */
package app.home

import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import com.torlenor.home.module.main.MainAc

/**
 * Loads conversations page by page into [MainAc.conversationList] and reports the
 * collected list once the last page is reached or an error occurs.
 */
class ConversationListCallback(
    private val it: MainAc,
    private val filter: V2TIMConversationListFilter,
    private val count: Int,
    private val callback: IUIKitCallback<List<ConversationInfo>>
) : V2TIMValueCallback<V2TIMConversationResult> {
    override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
        val conversationList = v2TIMConversationResult.conversationList
        // Pages are appended and the list is never cleared here, so entries already in it from an
        // earlier load stay and are reported too.
        it.conversationList.addAll(ConversationUtils.convertV2TIMConversationList(conversationList))
        when (v2TIMConversationResult.isFinished) {
            false -> {
                // Continues from nextSeq with a fresh callback that carries the same filter, page
                // size and final callback, so the chain ends only on a finished page or an error.
                V2TIMManager.getConversationManager()
                    .getConversationListByFilter(
                        filter, v2TIMConversationResult.nextSeq, count,
                        ConversationListCallback(
                            it,
                            filter,
                            count,
                            callback
                        )
                    )
            }

            true -> {
                callback.onSuccess(it.conversationList)
            }
        }
    }

    /**
     * Errors are reported through onSuccess with the pages collected so far, so the caller's
     * onError is never called from here.
     */
    override fun onError(i: Int, desc: String) {
        callback.onSuccess(it.conversationList)
    }
}
