/*
 * Takes one page of group read-receipt members for the main list of MessageReceiptDetailAc. It
 * mirrors the alternate callback but writes nextSeq, isFinished, members and isLoading.
 */
package com.torlenor.home.module.chat

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.GroupMessageReadMembersInfo

class ReceiptMembersCallback(
    private val activity: MessageReceiptDetailAc
) : IUIKitCallback<GroupMessageReadMembersInfo>() {
    /**
     * On error only isLoading is reset and the error is logged. The paging state is left
     * unchanged.
     */
    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        activity.isLoading = false
        com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatLogHelper.logMessage("errCode ", errCode, " errMsg ", errMsg, "MessageReceiptDetailAc")
    }

    override fun onSuccess(data: GroupMessageReadMembersInfo) {
        val info = data
        activity.nextSeq = info.nextSeq
        activity.isFinished = info.isFinished
        val members = activity.members
        // Members accumulate across pages, and each time the adapter gets the full list rather
        // than only this page.
        members.addAll(info.groupMemberInfoList)

        val adapter = (activity.adapter.value) as MessageReceiptDetailAc.ReceiptMembersAdapter
        adapter.setMembers(members)
        adapter.notifyDataSetChanged()
        activity.isLoading = false
    }
}
