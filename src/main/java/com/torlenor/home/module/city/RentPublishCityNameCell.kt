/*
 * Defines a list cell that shows only the English and Chinese names of a LocationRentPublishMode
 * item. matches claims every model of that type, createViewHolder inflates the name row layout
 * into a binding holder, and bind2 sets the two texts.
 */
package com.torlenor.home.module.city

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.ItemCityLocNameBinding
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.layoutInflater

class RentPublishCityNameCell : CellDelegate<BaseViewHolder, Any>() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val bind = ItemCityLocNameBinding.inflate(parent.layoutInflater, parent, false)
        val holder = VH(bind.root)
        holder.bind = bind
        return holder
    }

    override fun matches(model: Any): Boolean {
        return model is LocationRentPublishMode
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        // The casts rely on createViewHolder having made the holder and on matches having filtered
        // the item; anything else throws ClassCastException.
        holder as VH
        val data = item as LocationRentPublishMode
        holder.bind.apply {
            tvName.text = data.name.en
            tvNameCn.text = data.name.zh
        }
    }

    inner class VH(itemView: View) : BaseBindHolder<ItemCityLocNameBinding>(itemView)

}
