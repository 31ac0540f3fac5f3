/*
 * Renders a house-list header from a HouseHeaderModel, showing the result count and the selected
 * sort option. Its right-hand area gets a SortClickListener built from this cell, the sort list
 * and the selected sort id. createViewHolder stores the view binding on the holder, and bind2
 * reads it from there.
 */
package com.torlenor.home.module.property.common.cell

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.list.CellDelegate
import result.ActionResult
import app.util.layoutInflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.common.model.SelectItem
import com.torlenor.home.databinding.ItemHouseListListHeadBinding
import com.torlenor.home.module.property.common.model.HouseHeaderModel
import com.torlenor.home.module.property.common.model.SortItem
import com.torlenor.kit.base.recycler.BaseBindHolder
import inquiry.SortClickListener

class HouseHeaderCell(
    val activity: AppCompatActivity,
    val changeSort: (ActionResult<SortItem>) -> Unit
) : CellDelegate<BaseViewHolder, Any>() {
    override fun matches(model: Any): Boolean {
        return model is HouseHeaderModel
    }

    override fun bind2(holder: BaseViewHolder, model: Any) {
        holder as VH
        val m = model as HouseHeaderModel
        holder.bind.apply {
            // The count is turned into a string so the number itself is displayed.
            tvCount.text = m.count.toString()
            val sorts = m.sortList
            // indexOfId's result indexes sortList directly, so the model's sort id has to appear
            // in the list.
            val sort = SelectItem.indexOfId(sorts, m.sort)
            val opt = sorts[sort]
            tvSort.text = opt.shortName
            ivSort.setImageResource(opt.icon)
            llRight.setOnClickListener(
                SortClickListener(this@HouseHeaderCell, sorts, m.sort)
            )
        }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        // Inflated unattached, because the RecyclerView attaches item views itself.
        val binding = ItemHouseListListHeadBinding.inflate(parent.layoutInflater, parent, false)
        return VH(binding.root).apply {
            bind = binding
        }
    }

    /**
     * Its bind property is filled right after construction in createViewHolder.
     */
    inner class VH(itemView: View) : BaseBindHolder<ItemHouseListListHeadBinding>(itemView)
}
