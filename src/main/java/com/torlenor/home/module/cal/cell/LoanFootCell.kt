/*
 * Shows a footer row for ToggleModel items whose label reads "收起" when the model is enabled and
 * "查看全部" otherwise. Each holder remembers the model it was last bound to. A tap first copies that
 * model into currentItem and then passes the click to a ClickDispatcher made with this delegate.
 */
package com.torlenor.home.module.cal.cell

import android.view.View
import android.view.ViewGroup
import app.click.ClickDispatcher
import app.click.ToggleModel
import app.list.CellDelegate
import app.util.getLayoutInflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.CalFootCellBinding
import com.torlenor.kit.base.recycler.BaseBindHolder

class LoanFootCell(val callBack: (ToggleModel) -> Unit) : CellDelegate<BaseViewHolder, Any>() {

    /**
     * Shared by every row: each bind overwrites it, and each tap resets it to the tapped holder's
     * model before the dispatcher runs.
     */
    var currentItem: ToggleModel? = null

    inner class VH(itemView: View) : BaseBindHolder<CalFootCellBinding>(itemView) {
        var model: ToggleModel? = null
    }

    override fun matches(model: Any): Boolean = model is ToggleModel

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val viewHolder = holder as VH
        val model = item as ToggleModel

        currentItem = model
        viewHolder.model = model
        // Only the label is set here; whatever flips enabled lives outside this delegate.
        viewHolder.bind.tvLookAll.text = if (model.enabled) "收起" else "查看全部"
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = CalFootCellBinding.inflate(parent.getLayoutInflater(), parent, false)
        val viewHolder = VH(binding.root)
        viewHolder.bind = binding

        // One dispatcher is made per holder, with id 0 and this delegate.
        val dispatcher = ClickDispatcher(0, this)
        viewHolder.bind.tvLookAll.setOnClickListener { v ->
            currentItem = viewHolder.model
            dispatcher.onClick(v)
        }
        return viewHolder
    }

}
