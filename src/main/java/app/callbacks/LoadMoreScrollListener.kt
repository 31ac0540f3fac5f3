/*
 * Loads the next page of read-receipt members once scrolling stops at the bottom of the read list.
 */
package app.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.torlenor.home.databinding.PageMessageReceiptDetailBinding
import com.torlenor.home.module.chat.MessageReceiptDetailAc
import com.torlenor.home.module.chat.ReceiptMembersCallback

/**
 * 已读成员列表加载更多的滑动监听器
 */
class LoadMoreScrollListener(
    @JvmField val binding: PageMessageReceiptDetailBinding,
    @JvmField val activity: MessageReceiptDetailAc
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only the idle state is handled, so a fling triggers at most one check, when it settles.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 最后一个item完全可见时才加载更多
            if (!activity.isLastItemVisibleCompleted(binding.readList)) {
                return
            }
            if (activity.isReadListFinished) {
                return
            }
            val nextSeq = activity.readNextSeq
            // The loading flag is raised before the request so later idle events skip it until the
            // flag is cleared again.
            if(!activity.isReadLoading){
                activity.isReadLoading = true
                // The request resumes from the stored sequence value, and its result goes to a
                // callback bound to the same activity.
                activity.presenter.value.getGroupMessageReadMembers(
                    activity.messageBean,
                    true,
                    nextSeq,
                    ReceiptMembersCallback(activity)
                )
            }
        }
    }
}
