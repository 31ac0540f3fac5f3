/*
 * Renders promoted rental listings by matching RentalAdModel and inflating an ad layout into
 * AdRentalHouseViewHolder. It reuses the inherited house binding, then sets the text of the item's
 * ad tag.
 */
package com.torlenor.home.module.property.lease.cell

import nearby.RentalAdModel
import android.view.View
import android.view.ViewGroup
import app.util.inflateView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.cell.RentalHouseViewHolder
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import house.cell.RentalHouseCell

/**
 * 租赁房源列表项
 */
class AdRentalHouseCell : RentalHouseCell() {

    override fun matches(model: Any): Boolean {
        return model is RentalAdModel
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as AdRentalHouseViewHolder
        val model = item as RentalAdModel
        bindHouse(holder, model)

        // Both conditions must hold to get 橱窗广告. For example, rank 1 with adGallery false, or rank
        // 2 with adGallery true, both show 推广房源.
        holder.rentalTagView.text = if (model.rank == 1 && model.adGallery) "橱窗广告" else "推广房源"
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        // 这里覆写了布局
        return AdRentalHouseViewHolder(parent.inflateView(R.layout.item_house_rental_ad_item))
    }

    inner class AdRentalHouseViewHolder(itemView: View) : RentalHouseViewHolder(itemView) {

        val actionLayout: View = itemView.findViewById(R.id.llMain)

        val rentalTagView: ShapeBgTextView = itemView.findViewById(R.id.tvAdRentalTag)

    }
}
