/*
 * Renders promoted new-development items by matching NewhomeJsonModel and inflating the ad layout
 * into AdNewHomeViewHolder. Binding is handed to the holder, and the special-tag view is hidden
 * afterwards.
 */
package com.torlenor.home.module.property.lease.cell

import nearby.NewhomeJsonModel
import android.view.View
import android.view.ViewGroup
import app.util.inflateView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.cell.NewhomeViewHolder
import house.cell.NewhomeCell

/**
 * 热门推荐楼盘列表项
 */
class AdNewHomeCell : NewhomeCell() {

    override fun matches(model: Any): Boolean {
        return model is NewhomeJsonModel
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        // The cast assumes the holder was built by createViewHolder below.
        holder as AdNewHomeViewHolder
        val model = item as NewhomeJsonModel
        // This must run before the tag is hidden, so the hiding overrides whatever the shared
        // binding set on that view.
        holder.bindData(model)
        // 广告的楼盘没有标签
        holder.tvSpecialTag.visibility = View.GONE
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return AdNewHomeViewHolder(parent.inflateView(R.layout.item_newhome_ad_item))
    }

    inner class AdNewHomeViewHolder(itemView: View) : NewhomeViewHolder(itemView) {

        val actionLayout: View = itemView.findViewById(R.id.llMain)

        val tvSpecialTag = itemView.findViewById<View>(R.id.tvSpecialTag)

    }

}
