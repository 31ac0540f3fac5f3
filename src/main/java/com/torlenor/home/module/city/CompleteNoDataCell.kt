/*
 * Renders a single-message row for searches that find nothing, showing the text of a
 * CompleteNoDataItem. matches accepts only that nested model, createViewHolder inflates the
 * no-data layout, and bind2 copies the text into it.
 */
package com.torlenor.home.module.city

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util.inflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.ItemCitySearchNodataBinding
import com.torlenor.kit.base.recycler.BaseBindHolder

/**
 * 搜索到无数据/无结果提示
 */
class CompleteNoDataCell : CellDelegate<BaseViewHolder, Any>() {

    /**
     * 无数据提示文案布局model
     */
    data class CompleteNoDataItem(var text: String = "")

    override fun matches(model: Any): Boolean {
        return model is CompleteNoDataItem
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = ItemCitySearchNodataBinding.inflate(parent.inflater, parent, false)
        // The tag is set once when the holder is created, and bind2 never touches it, so every
        // rebind of this holder keeps it.
        binding.tvContent.tag = -99
        return VH(binding.root).apply { bind = binding }
    }

    override fun bind2(holder: BaseViewHolder, model: Any) {
        val vb = (holder as VH).bind
        val item = model as CompleteNoDataItem
        vb.tvContent.text = item.text
    }

    inner class VH(itemView: View) : BaseBindHolder<ItemCitySearchNodataBinding>(itemView)
}
