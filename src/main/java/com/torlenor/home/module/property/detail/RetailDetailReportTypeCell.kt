/*
 * Adapter cell delegate that shows ReportLabel items as selectable rows in the rental report list.
 * It claims any item that is a ReportLabel. It inflates a row binding that is stored on its own VH
 * holder. On bind, it colours the row by the label's selection state and attaches a click action
 * holding this cell and the label.
 */
package com.torlenor.home.module.property.detail

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.databinding.RentalDetailReportItemBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.property.detail.ReportLabelClickHandler
import app.list.CellDelegate
import app.util.getLayoutInflater
import app.util2.getColor
import app.util2.setClickAction

class RetailDetailReportTypeCell(
    itemClick: ReportLabelClickHandler,
) : CellDelegate<BaseViewHolder, Any>() {

    @JvmField
    val itemClick: (ReportLabel) -> Unit = itemClick
    /** The same click callback, under the name the row's click action calls. */
    val onItemClick: (ReportLabel) -> Unit get() = itemClick

    /**
     * The binding is kept on the holder so bind2 can reach the views without looking them up
     * again.
     */
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return RentalDetailReportItemBinding.inflate(parent.getLayoutInflater(), parent, false)
            .let { itemBinding -> VH(itemBinding.root).also { it.bind = itemBinding } }
    }

    /**
     * Both casts depend on matches() having accepted the item and on holders coming from
     * createViewHolder. Any other holder type throws.
     */
    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        val itemBinding = holder.bind
        val data = item as ReportLabel
        itemBinding.singleTitle.text = data.name

        // Selected rows use the theme colour as background with white text, and other rows use
        // white with secondary text. Both branches set both colours, so recycled rows never keep
        // the old state.
        if (data.isSelect) {
            itemBinding.clContent.setBackgroundColor(getColor(R.color.theme))
            itemBinding.singleTitle.setTextColor(getColor(R.color.white))
        } else {
            itemBinding.clContent.setBackgroundColor(getColor(R.color.white))
            itemBinding.singleTitle.setTextColor(getColor(R.color.secondaryText))
        }

        // The action is set again on every bind, so it always refers to the label now shown.
        itemBinding.clContent.setClickAction(ReportTypeClickAction(this, data))
    }

    override fun matches(item: Any): Boolean = item is ReportLabel

    inner class VH(itemView: View) : BaseBindHolder<RentalDetailReportItemBinding>(itemView)
}

/** The row's content layout (the item root) under the name this cell uses. */
private val RentalDetailReportItemBinding.clContent get() = layout
