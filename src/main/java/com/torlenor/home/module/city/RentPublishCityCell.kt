/*
 * Defines a list cell for LocationRentPublishMode items that shows a place name and the name of
 * its parent province. matches claims every model of that type, createViewHolder inflates the city
 * row layout into a binding holder, and bind2 casts the holder and item before filling the four
 * text views.
 */
package com.torlenor.home.module.city

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.ItemCityLocBinding
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.layoutInflater

class RentPublishCityCell : CellDelegate<BaseViewHolder, Any>() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val bind = ItemCityLocBinding.inflate(parent.layoutInflater, parent, false)
        val holder = VH(bind.root)
        holder.bind = bind
        return holder
    }

    override fun matches(model: Any): Boolean {
        return model is LocationRentPublishMode
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        val data = item as LocationRentPublishMode
        holder.bind.apply {
            // Here the primary field gets the Chinese name and the secondary field the English
            // one, the reverse of the name-only cell.
            tvName.text = data.name.zh
            tvNameCn.text = data.name.en

            // parentName may be null, and then both province fields are given null text.
            tvProvName.text = data.parentName?.en
            tvProvNameCn.text = data.parentName?.zh

        }
    }

    inner class VH(itemView: View) : BaseBindHolder<ItemCityLocBinding>(itemView)

}
