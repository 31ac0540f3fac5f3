/*
 * Renders a CityTitleModel, which pairs a city entity with a province entity, as a row showing the
 * city's name and the province's name and cn. matches accepts only that nested data class, and
 * bind2 reads the binding kept on the VH that createViewHolder built.
 */
package com.torlenor.home.module.city

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.location.db.LocationEntity
import app.util.inflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.ItemCityTitleBinding
import com.torlenor.kit.base.recycler.BaseBindHolder

class CityTitleCell : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(model: Any): Boolean {
        return model is CityTitleModel
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = ItemCityTitleBinding.inflate(parent.inflater, parent, false)
        return VH(binding.root).apply { bind = binding }
    }

    /**
     * Only the city's name is shown; its cn and parent fields are not used.
     */
    override fun bind2(holder: BaseViewHolder, model: Any) {
        val vb = (holder as VH).bind
        val item = model as CityTitleModel
        vb.tvCity.text = item.city.name
        vb.tvProvName.text = item.province.name
        vb.tvProvNameCn.text = item.province.cn
    }

    inner class VH(itemView: View) : BaseBindHolder<ItemCityTitleBinding>(itemView)

    data class CityTitleModel(var city: LocationEntity, var province: LocationEntity)
}
