/*
 * Does for groups what the contact search callback does for contacts. It stores the results on the
 * search screen, shows the group section when there are results and shows the more button only
 * above three results. It then refreshes the empty state. An error only refreshes the empty state.
 */
package app.callbacks

import android.view.View
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean
import com.torlenor.home.databinding.PageSearchMainBinding
import com.torlenor.home.module.chat.SearchMainAc

class GroupSearchCallback(
    private val binding: PageSearchMainBinding,
    private val activity: SearchMainAc
) : IUIKitCallback<List<SearchDataBean>>() {

    override fun onSuccess(searchDataBeans: List<SearchDataBean>) {
        activity.groupResults = searchDataBeans

        if (searchDataBeans.isNotEmpty()) {
            binding.apply {
                groupLayout.visibility = View.VISIBLE
                // For example, 3 results are all shown with no button, while 4 results also show
                // the more button.
                if (searchDataBeans.size > 3) {
                    moreGroupButton.visibility = View.VISIBLE
                } else {
                    moreGroupButton.visibility = View.GONE
                }
            }
        } else {
            binding.apply {
                groupLayout.visibility = View.GONE
                moreGroupButton.visibility = View.GONE
            }
        }

        // groupAdapter must already exist when results arrive, or the !! throws.
        activity.groupAdapter!!.onIsShowAllChanged(false)
        SearchMainAc.updateEmptyState(activity)
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        SearchMainAc.updateEmptyState(activity)
    }
}
