/*
 * Dispatches a view click to one of three actions picked by type, casting target and extra to the
 * types that branch expects. Any type other than 0 or 1 opens the feedback-type picker, with the
 * chosen item handled by FeedbackAc.ContentCallback.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget

import android.view.View
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactGroupApplyInfo
import com.torlenor.home.common.pop.PopSelType
import com.torlenor.home.databinding.PageFeedbackBinding
import com.torlenor.home.module.houseagent.cell.RecommendItemCell
import com.torlenor.home.module.my.FeedbackAc

class FeedbackClickListener(
    val type: Int,
    val target: Any,
    val extra: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val holderObj = target as FriendProfileLayout
                val item = extra as ContactGroupApplyInfo
                FriendProfileLayout.a(holderObj, item, view)
            }
            1 -> {
                val handler = target as RecommendItemCell
                val position = extra as RecommendItemCell.HouseExtViewHolder
                // The position is read at click time, not at bind time, so the handler gets the
                // holder's current place after list changes. It can be RecyclerView.NO_POSITION,
                // which is -1, while the holder is detached or the adapter is updating.
                handler.shareClickHandler.invoke(position.bindingAdapterPosition)
            }
            else -> {
                val activity = target as FeedbackAc
                val binding = extra as PageFeedbackBinding
                val sel = PopSelType(
                    activity.getActivity(),
                    "反馈类型",
                    activity.content
                )
                sel.items = listOf("程序经常崩溃", "操作体验太差", "建议增加新功能", "其他")
                sel.onItemSelected = FeedbackAc.ContentCallback(activity, binding)
                sel.showPopup()
            }
        }
    }
}
