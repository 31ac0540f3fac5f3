/*
 * Renders blog listings with BlogHouseCell's binding unchanged. It matches PropertyDetail items
 * and swaps in the item_house_blog layout through BlogHouseExtViewHolder, which also looks up the
 * llMain view.
 */
package com.torlenor.home.module.property.lease.cell

import android.view.View
import android.view.ViewGroup
import app.util.inflateView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.cell.BlogHouseViewHolder
import house.cell.BlogHouseCell
import property.detail.PropertyDetail

/**
 * 博客房源列表项
 */
class BlogHouseExtCell : BlogHouseCell() {

    override fun matches(model: Any): Boolean {
        return model is PropertyDetail
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        // 这里覆写了布局
        return BlogHouseExtViewHolder(parent.inflateView(R.layout.item_house_blog))
    }

    inner class BlogHouseExtViewHolder(itemView: View) : BlogHouseViewHolder(itemView) {

        val actionLayout: View = itemView.findViewById(R.id.llMain)

    }

}
