/*
 * Header cell for AgentTitle models. It inflates AgentTitleBinding and binds no data from the
 * model. The whole row is clickable and calls the no-argument itemClick callback, which
 * onItemClick also exposes.
 */
package com.torlenor.home.module.houseagent.cell

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.AgentTitleBinding
import com.torlenor.home.module.houseagent.model.AgentTitle
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.layoutInflater

class AgentTitleCell(
    val itemClick: () -> Unit
) : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(model: Any): Boolean = model is AgentTitle

    /**
     * Only the casts run here, so an item that is not an AgentTitle fails with a
     * ClassCastException. The layout stays as inflated.
     */
    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        item as AgentTitle
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val vBinding = AgentTitleBinding.inflate(parent.layoutInflater(), parent, false)
        return VH(vBinding.root).apply {
            bind = vBinding
            itemView.setOnClickListener {
                itemClick()
            }
        }
    }

    inner class VH(itemView: View): BaseBindHolder<AgentTitleBinding>(itemView)

    /** The click callback under the name the click listeners use. */
    val onItemClick get() = itemClick
}
