/*
 * Builds and binds the enquiry-centre rows in a CellDelegate list. createViewHolder inflates the
 * row and wires the claim button once per holder. bind2 then redraws the whole row from the
 * ConsultCenter on every bind: first the claimed mark or the claim button, then one inflated
 * sub-row for each inquiry in data.list. Only items that pass matches reach bind2, and its casts
 * depend on that.
 */
package com.torlenor.home.module.consult.cell

import android.view.View
import android.view.ViewGroup
import app.callbacks.MixedClickListener
import app.list.CellDelegate
import app.util2.getColor
import app.util.layoutInflater
import com.torlenor.home.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.ConsultCenterBuyItemBinding
import com.torlenor.home.databinding.ConsultCenterItemBinding
import com.torlenor.home.module.consult.model.ConsultCenter
import com.torlenor.kit.base.recycler.BaseBindHolder

/**
 * One enquiry-centre row: a line per inquiry of the client, the claimed mark, and the button that
 * claims it (onItemAction gets the row's position and data; claimed rows ignore it).
 */
class ConsultCenterCell(val onItemAction: ((Int, ConsultCenter) -> Unit)?) : CellDelegate<BaseViewHolder, Any>() {


    override fun matches(obj: Any): Boolean = obj is ConsultCenter

    class VH(itemView: View) : BaseBindHolder<ConsultCenterItemBinding>(itemView)

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = ConsultCenterItemBinding.inflate(parent.layoutInflater(), parent, false)
        return VH(binding.root).apply {
            bind = binding
            // The listener is attached once per holder, not on each bind, so it is given the cell
            // and the holder rather than a fixed row.
            binding.lookData.setOnClickListener(MixedClickListener(1, this@ConsultCenterCell, this))
        }
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val bind = (holder as VH).bind
        val data = item as ConsultCenter
        bind.receive.visibility = if (data.received) View.VISIBLE else View.GONE
        // Both branches set something on every bind because holders are reused. An unclaimed row
        // always rewrites the button's label and colour instead of keeping what a previous row
        // left there.
        if (data.received) SalesAgentTextSetter(bind, data.claimedRealtorFirstName).invoke(bind.root)
        else bind.lookData.apply { text = "抢单"; setTextColor(getColor(R.color.blackText)) }
        // Sub-rows are inflated with attachToParent true. Without this clear, a rebound holder
        // would keep the previous item's inquiry lines above the new ones.
        bind.content.removeAllViews()
        data.list.forEachIndexed { index, buy ->
            val row = ConsultCenterBuyItemBinding.inflate(bind.content.layoutInflater(), bind.content, true)
            CenterBuyTypeStyler(data, row).invoke(row.root)
            CenterBuyHouseIdSetter(row, buy).invoke(row.root)
            row.city.text = buy.title
            row.time.text = buy.createdAt
            // Only the last sub-row hides its separator. With three inquiries, indices 0 and 1
            // show it and index 2 does not. An empty list adds no sub-rows.
            row.bottomLine.visibility = if (index == data.list.size - 1) View.GONE else View.VISIBLE
        }
    }
}
