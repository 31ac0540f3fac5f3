/*
 * Defines a title cell for CityTitleModel, which pairs a city with its province. bind2 shows the
 * current-city label and the city name only when the city has a non-empty English name, and fills
 * the province's English and Chinese names in every case.
 */
package com.torlenor.home.module.city

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.ItemCityTitleBinding
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.layoutInflater

class RentPublishCityTitleCell : CellDelegate<BaseViewHolder, Any>() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val bind = ItemCityTitleBinding.inflate(parent.layoutInflater, parent, false)
        val holder = VH(bind.root)
        holder.bind = bind
        return holder
    }

    override fun matches(model: Any): Boolean {
        return model is CityTitleModel
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        val data = item as CityTitleModel
        holder.bind.apply {
            // Both branches set visibility on each bind because holders are reused; without the
            // else, a recycled row could keep showing an earlier city.
            if (data.city.name.en.isNotEmpty()) {
                tvCurCityTitle.visibility = View.VISIBLE
                tvCity.visibility = View.VISIBLE
                tvCity.text = data.city.name.en
            } else {
                // GONE instead of INVISIBLE, so the hidden row takes no space.
                tvCurCityTitle.visibility = View.GONE
                tvCity.visibility = View.GONE
            }
            tvProvName.text = data.province.name.en
            tvProvNameCn.text = data.province.name.zh
        }
    }

    inner class VH(itemView: View) : BaseBindHolder<ItemCityTitleBinding>(itemView)

    /**
     * Mutable model for this cell; matches selects the cell by this type alone.
     */
    data class CityTitleModel(
        var city: LocationRentPublishMode,
        var province: LocationRentPublishMode
    )

}
