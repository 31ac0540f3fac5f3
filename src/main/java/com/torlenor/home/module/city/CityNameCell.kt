/*
 * Renders a LocationEntity as a row with only its name and cn, leaving out the parent fields that
 * CityCell shows. matches accepts LocationEntity, createViewHolder stores the inflated binding on
 * a VH, and bind2 reads that binding back to set the two text views.
 */
package com.torlenor.home.module.city

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.location.db.LocationEntity
import app.util.inflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.ItemCityLocNameBinding
import com.torlenor.kit.base.recycler.BaseBindHolder

/**
 * 顶部栏目选择城市
 */
class CityNameCell : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(model: Any): Boolean {
        return model is LocationEntity
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = ItemCityLocNameBinding.inflate(parent.inflater, parent, false)
        return VH(binding.root).apply { bind = binding }
    }

    /**
     * The casts assume that matches accepted the model.
     */
    override fun bind2(holder: BaseViewHolder, model: Any) {
        val bind = (holder as VH).bind
        val item = model as LocationEntity
        bind.tvName.text = item.name
        bind.tvNameCn.text = item.cn
    }

    inner class VH(itemView: View) : BaseBindHolder<ItemCityLocNameBinding>(itemView)
}
