/*
 * Shows a swipe-back popup that lists provinces, each row with its English and Chinese name. When
 * the content is attached, it builds a ListAdapter, attaches it to the list with a linear layout
 * and a divider, fills it from locations and gives the list to the swipe-back layout as its scroll
 * child. Tapping a row wraps the item in an ActionResult, passes it to onItemSelected and then
 * dismisses the popup.
 */
package com.torlenor.home.module.city

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.CellAdapter
import result.ActionResult
import app.util.addDivider
import app.util.layoutInflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.databinding.ItemCityLocNameBinding
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode
import com.torlenor.kit.base.recycler.BaseBindHolder
import ui.popup.SwipeBackPop

class PopRentPublishProvince (
    activity: SelCityAc,
    datas: List<LocationRentPublishMode>
) : SwipeBackPop<PopRentPublishProvince>(R.layout.pop_province, 28, activity) {
    /**
     * Read only in onContentAttached, so a new list must be assigned before the content is
     * attached to be shown.
     */
    var locations = datas
    /**
     * Optional; when null, a tap still dismisses the popup but reports nothing.
     */
    var onItemSelected: ((ActionResult<LocationRentPublishMode>) -> Unit)? = null

    override fun onContentAttached() {
        val adapter = ListAdapter()
        adapter.setOnCellClickListener { _, item, _, _ ->
            onItemSelected?.invoke(ActionResult(item as LocationRentPublishMode))
            // Runs after the callback, so the handler receives the selection before the popup
            // closes.
            dismissPopup()
        }
        view.findViewById<RecyclerView>(R.id.listView).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
            addDivider()
        }.also {
            // Items are set after the adapter is attached, so the first pass already uses the
            // layout manager and divider.
            adapter.setItems(locations)
            swipeBackLayout.setScrollChild(it)
        }
    }

    inner class ListAdapter : CellAdapter<Any, BaseViewHolder>() {
        inner class VH(view: View) : BaseBindHolder<ItemCityLocNameBinding>(view)

        override fun createHolder(parent: ViewGroup, itemType: Int): BaseViewHolder {
            val bind = ItemCityLocNameBinding.inflate(parent.layoutInflater, parent, false)
            val holder = VH(bind.root)
            holder.bind = bind
            return holder
        }

        override fun bindItem(holder: BaseViewHolder, item: Any) {
            // Both casts rely on createHolder making every holder and on locations holding only
            // LocationRentPublishMode items; anything else throws ClassCastException.
            holder as VH
            val data = item as LocationRentPublishMode
            holder.bind.apply {
                tvName.text = data.name.en
                tvNameCn.text = data.name.zh
            }
        }
    }
}
