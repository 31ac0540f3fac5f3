/*
 * Shows one tab of listings. initView reads the tab index, hides the title bar and builds an
 * ExclusiveHouseListController over the list and refresh layout. onResume starts the first load
 * only once. ListAdapter fills each row from a PropertyDetail: title, cover image, realtor phone
 * and name, one badge and a readable type label.
 */
package com.torlenor.home.module.house.exclusive

import android.view.View
import android.view.ViewGroup
import coil.load
import com.torlenor.home.R
import com.torlenor.home.databinding.ItemSoleBinding
import com.torlenor.home.databinding.PageRefreshListBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import property.detail.PropertyDetail
import property.detail.PropertyDetailTask
import app.gallery.BaseVmActivity
import app.list.CellAdapter
import app.util.getLayoutInflater

class ExclusiveHouseFr : BaseVmActivity<PageRefreshListBinding, PropertyDetailTask>() {
    /**
     * 当前Fragment所在的Pager位置
     */
    var tabPosition = 0
    /**
     * Assigned in initView, which must run before onResume reads it.
     */
    lateinit var refreshRecycler: ExclusiveHouseListController

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    override fun initView(view: View) {
        // Without arguments the page falls back to 0, the tab that sends no type filter.
        tabPosition = arguments?.getInt("intent_position") ?: DEFAULT_POSITION
        val binding = getBinding()
        binding.titleBar.root.visibility = View.GONE
        refreshRecycler = ExclusiveHouseListController(
            fragment = this,
            view = binding.listView,
            adapter = ListAdapter(),
            layout = binding.refreshLayout
        )
    }

    override fun onResume() {
        super.onResume()
        // isLoaded turns true inside refresh, so coming back to this page does not reload it.
        if (!refreshRecycler.isLoaded) {
            refreshRecycler.refresh()
        }
    }

    inner class ListAdapter() : CellAdapter<PropertyDetail, ListAdapter.VH>() {

        inner class VH(view: View) : BaseBindHolder<ItemSoleBinding>(view)

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binding = ItemSoleBinding.inflate(parent.getLayoutInflater(), parent, false)
            /**
             * Keeps the binding on the holder so convert reaches the row's views directly.
             */
            return VH(binding.root).apply { bind = binding }

        }

        override fun convert(holder: VH, item: PropertyDetail) {
            val detail = item
            val bind = holder.bind
            bind.title.text = detail.title

            val avatar = bind.ivAvatar
            val coverImg = detail.coverImg
            // The placeholder shows until the cover loads, and stays if coverImg is empty or
            // fails.
            avatar.load(coverImg) { placeholder(R.drawable.pic_base_icon) }

            bind.phone.text = detail.realtorPhone
            bind.name.text = detail.realtorName

            //一般情况下，贴纸标签与售罄状态是二选一显示
            //贴纸标签优先级高于售罄状态
            val hasTags = detail.stickerTags.isNotEmpty()
            if (hasTags) {
                // Only the first tag is shown. For example, tags [A, B] show A and hide the sold
                // badge.
                bind.tvTag.text = detail.stickerTags[0].name
                bind.tvTag.visibility = View.VISIBLE
                bind.vSold.visibility = View.GONE
            } else {
                bind.tvTag.visibility = View.GONE
                // With no tags, the sold badge follows isSold.
                bind.vSold.visibility = if (detail.isSold) View.VISIBLE else View.GONE
            }

            // Known type codes map to display labels, and any other code is shown as received.
            bind.type.text = when (detail.type) {
                "commercial" -> "商业地产"
                "assignment" -> "楼花转让"
                "exclusive" -> "独家暗盘"
                else -> detail.type
            }
        }

    }

}
