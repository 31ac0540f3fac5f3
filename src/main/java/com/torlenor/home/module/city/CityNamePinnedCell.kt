/*
 * Renders a CityHeader model as a header row whose single text view shows the header's title.
 * matches accepts only CityHeader, and createViewHolder inflates the pinned-header layout and
 * keeps the binding on a VH.
 */
package com.torlenor.home.module.city

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util.inflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.ItemCityPinnedHeaderBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import ui.handlers.CityHeader

class CityNamePinnedCell : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(model: Any): Boolean {
        return model is CityHeader
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = ItemCityPinnedHeaderBinding.inflate(parent.inflater, parent, false)
        return VH(binding.root).apply { bind = binding }
    }

    /**
     * The hard casts throw ClassCastException if this is called with any other holder or model
     * type.
     */
    override fun bind2(holder: BaseViewHolder, model: Any) {
        val bind = (holder as VH).bind
        val item = model as CityHeader
        bind.tvHead.text = item.title
    }

    inner class VH(itemView: View) : BaseBindHolder<ItemCityPinnedHeaderBinding>(itemView)

}
