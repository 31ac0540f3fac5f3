/*
 * Handles the conversation search result on the search screen. It shows or hides the conversation
 * section and its more button, then asks the activity to recompute its empty state.
 */
package app.callbacks

import android.view.View
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.torlenor.home.databinding.PageSearchMainBinding
import com.torlenor.home.module.chat.SearchMainAc

class SearchMainResultCallback(val binding: PageSearchMainBinding, val searchMainActivity: SearchMainAc) :
    IUIKitCallback<List<ConversationInfo>>() {
    override fun onSuccess(data: List<ConversationInfo>) {
        val conversationInfoList = data
        if (conversationInfoList.isNotEmpty()) {
            binding.conversationLayout.visibility = View.VISIBLE
            // More than three hits reveal the more button, so 4 results show it and 3 hide it.
            if (conversationInfoList.size > 3) {
                binding.moreConversationButton.visibility = View.VISIBLE
            } else {
                binding.moreConversationButton.visibility = View.GONE
            }
        } else {
            binding.conversationLayout.visibility = View.GONE
            binding.moreConversationButton.visibility = View.GONE
        }

        // Collapses the list to its short form on each new result; this throws if the adapter is
        // still null.
        searchMainActivity.conversationAdapter!!.onIsShowAllChanged(false)
        searchMainActivity.updateEmptyState()
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        binding.conversationLayout.visibility = View.GONE
        binding.moreConversationButton.visibility = View.GONE

        // On error the adapter is left as it is, and only the visibility and the empty state
        // change.
        searchMainActivity.updateEmptyState()
    }
}
