/*
 * Receives contact search results, stores them on the search screen and shows the contact section.
 * The more button appears only when there are over three hits. Success and error both finish by
 * refreshing the screen's empty state.
 */
package app.callbacks

import android.view.View
import app.util.goneAll
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean
import com.torlenor.home.databinding.PageSearchMainBinding
import com.torlenor.home.module.chat.SearchMainAc

class ContactSearchCallback(private val binding: PageSearchMainBinding, private val activity: SearchMainAc) : IUIKitCallback<List<SearchDataBean>>() {
    override fun onSuccess(searchDataBeans: List<SearchDataBean>) {
        activity.contactResults = searchDataBeans
        if (searchDataBeans.isEmpty()) {
            binding.apply {
                // With no results, both the section and its more button are hidden.
                goneAll(contactLayout, moreContactButton)
            }
        } else {
            binding.contactLayout.visibility = View.VISIBLE
            if (searchDataBeans.size > 3) {
                binding.moreContactButton.visibility = View.VISIBLE
            } else {
                binding.moreContactButton.visibility = View.GONE
            }
        }

        // Collapses the list back to its short form for each new set of results.
        activity.contactAdapter?.onIsShowAllChanged(false)
        SearchMainAc.updateEmptyState(activity)
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        SearchMainAc.updateEmptyState(activity)
    }
}
