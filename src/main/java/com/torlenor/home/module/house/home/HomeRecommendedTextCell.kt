/*
 * Shows a HomeRecommendedTextMode row in a cell-delegate list. The click listener is wired once
 * per holder in createViewHolder, while bind2 only casts and binds no data, so the row's content
 * comes from its layout.
 */
package com.torlenor.home.module.house.home

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util.ViewExtensions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser.ClickActionListener
import com.torlenor.home.databinding.ItemHomeRecommendedTextBinding
import com.torlenor.home.module.house.model.HomeRecommendedTextMode
import com.torlenor.kit.base.recycler.BaseBindHolder

class HomeRecommendedTextCell : CellDelegate<BaseViewHolder, Any>() {
    inner class VH(itemView: View) : BaseBindHolder<ItemHomeRecommendedTextBinding>(itemView)

    override fun matches(item: Any): Boolean {
        return item is HomeRecommendedTextMode
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = ItemHomeRecommendedTextBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent, false)
        return VH(binding.root).apply {
            bind = binding
            // Set here rather than in bind2, so a recycled holder keeps the single listener built
            // with the parent.
            bind.adsLayout.setOnClickListener(ClickActionListener(2, parent))
        }
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        // These casts throw if an item other than the matched type arrives.
        holder as VH
        item as HomeRecommendedTextMode
    }
}
