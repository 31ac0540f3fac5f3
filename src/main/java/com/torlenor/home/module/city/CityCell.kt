/*
 * Renders a LocationEntity row showing its name and its cn value, plus its parent's name and cn.
 * matches accepts only LocationEntity, createViewHolder inflates the binding into a VH, and bind2
 * fills the four text views.
 */
package com.torlenor.home.module.city

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.location.db.LocationEntity
import app.util.inflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.ItemCityLocBinding
import com.torlenor.kit.base.recycler.BaseBindHolder

/**
 * 顶部栏目选择城市
 */
class CityCell : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(model: Any): Boolean {
        return model is LocationEntity
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = ItemCityLocBinding.inflate(parent.inflater, parent, false)
        return VH(binding.root).apply { bind = binding }
    }

    /**
     * Both casts throw if the holder did not come from createViewHolder or if the model is not a
     * LocationEntity.
     */
    override fun bind2(holder: BaseViewHolder, model: Any) {
        val bind = (holder as VH).bind
        val item = model as LocationEntity
        bind.tvName.text = item.name
        bind.tvNameCn.text = item.cn
        bind.tvProvName.text = item.parentName
        bind.tvProvNameCn.text = item.parentCn
    }

    inner class VH(itemView: View) : BaseBindHolder<ItemCityLocBinding>(itemView)
}
