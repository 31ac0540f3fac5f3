/*
 * Renders a single no-results row in a cell-based list: matches claims any NoModel item,
 * createViewHolder inflates the no-data layout and keeps its binding on the holder, and bind2
 * reads that binding to set a fixed message.
 */
package com.torlenor.home.module.property.newhome.cell

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.IncListNodataBinding
import com.torlenor.kit.base.model.NoModel
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.layoutInflater

class SearchEmptyCell: CellDelegate<BaseViewHolder, Any>() {
    override fun matches(model: Any): Boolean {
        return model is NoModel
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val bind = IncListNodataBinding.inflate(parent.layoutInflater, parent, false)
        return VH(bind.root).also {
            it.bind = bind
        }
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        // These casts throw if the adapter ever pairs this cell with another holder or model type.
        holder as VH
        item as NoModel

        holder.bind.nodataText.text = "没有符合条件的结果"
    }

    inner class VH(itemView: View) : BaseBindHolder<IncListNodataBinding>(itemView)
}
