/*
 * Shows one place suggestion from a HouseSearchItem as a single line of text taken from its name.
 */
package com.torlenor.home.module.property.search.cell

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import model.HouseSearchItem
import app.list.CellDelegate
import app.util.inflateView

class PlaceCell : CellDelegate<BaseViewHolder, Any>() {
    override fun matches(model: Any) = model is HouseSearchItem

    override fun bind2(holder: BaseViewHolder, model: Any) {
        val vh = holder as VH
        val m = model as HouseSearchItem
        // Only the name is bound here, so the rest of the inflated layout keeps whatever the
        // layout file gives it.
        vh.contentView.text = m.name
    }

    override fun createViewHolder(parent: ViewGroup) = VH(parent.inflateView(R.layout.item_house_search_place))

    inner class VH(itemView: View) : BaseViewHolder(itemView) {
        var contentView: TextView = itemView.findViewById(R.id.tvContent)
    }
}
