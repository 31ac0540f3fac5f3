/*
 * Item-click listener that toggles the clicked position in the popup's own list adapter and
 * ignores the adapter and view passed in.
 */
package app.realtor

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.view.View
import com.torlenor.home.module.house.realtor.RealtorPopMultipleSelect
import com.chad.library.adapter.base.BaseQuickAdapter

class RealtorSelectListener(private val popup: RealtorPopMultipleSelect) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        popup.listAdapter.toggleItem(position)
    }
}
