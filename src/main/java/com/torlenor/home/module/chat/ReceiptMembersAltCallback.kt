/*
 * Takes one page of group read-receipt members for the alternate list of MessageReceiptDetailAc.
 * It stores the next sequence and the finished flag, appends the members and refreshes the
 * alternate adapter.
 */
package com.torlenor.home.module.chat

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.GroupMessageReadMembersInfo

class ReceiptMembersAltCallback(
    private val activity: MessageReceiptDetailAc
) : IUIKitCallback<GroupMessageReadMembersInfo>() {
    /**
     * isLoadingAlt is cleared here as well as on success. nextSeqAlt and isFinishedAlt stay as
     * they were.
     */
    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        activity.isLoadingAlt = false
        com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatLogHelper.logMessage("errCode ", errCode, " errMsg ", errMsg, "MessageReceiptDetailAc")
    }

    override fun onSuccess(data: GroupMessageReadMembersInfo) {
        val info = data
        activity.nextSeqAlt = info.nextSeq
        activity.isFinishedAlt = info.isFinished
        val altMembers = activity.altMembers
        altMembers.addAll(info.groupMemberInfoList)
        // Reading altAdapter.value creates the adapter if needed, and the cast throws if it is
        // another type. The full accumulated list is passed, followed by a full refresh.
        val adapter = (activity.altAdapter.value) as MessageReceiptDetailAc.ReceiptMembersAdapter
        adapter.setMembers(altMembers)
        adapter.notifyDataSetChanged()
        activity.isLoadingAlt = false
    }
}
