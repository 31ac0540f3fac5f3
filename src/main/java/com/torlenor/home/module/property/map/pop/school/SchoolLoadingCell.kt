/*
 * Shows a placeholder row for LoadingPlaceholderItem models. It inflates a fixed loading layout
 * and binds no data, so every such row looks the same.
 */
package com.torlenor.home.module.property.map.pop.school

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import app.list.CellDelegate
import app.util.inflateView
import school.popup.LoadingPlaceholderItem

// 学区列表加载占位项
class SchoolLoadingCell : CellDelegate<BaseViewHolder, Any>() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return VH(parent.inflateView(R.layout.item_school_loading))
    }

    override fun matches(model: Any): Boolean {

        return model is LoadingPlaceholderItem
    }

    /**
     * There is nothing to fill in. The casts only check that the holder and model match this
     * delegate.
     */
    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        item as LoadingPlaceholderItem

    }
    inner class VH(itemView: View) : BaseViewHolder(itemView)
}
