/*
 * Displays the header row of the rental history list. The delegate is chosen for RentHistoryTitle
 * models and only inflates the title layout.
 */
package com.torlenor.home.module.housemanager.cell

import android.view.View
import android.view.ViewGroup
import com.torlenor.home.databinding.RentHistoryTitleItemBinding
import com.torlenor.home.module.housemanager.model.RentHistoryTitle
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.layoutInflater

class RentHistoryTitleCell : CellDelegate<RentHistoryTitleCell.VH, RentHistoryTitle>() {

    override fun matches(model: Any): Boolean = model is RentHistoryTitle

    /**
     * Left empty: the header shows only what its layout holds, so nothing from the item is bound.
     */
    override fun bind2(holder: VH, item: RentHistoryTitle) {

    }

    inner class VH(itemView: View) : BaseBindHolder<RentHistoryTitleItemBinding>(itemView)

    override fun createViewHolder(parent: ViewGroup): VH {
        val bind = RentHistoryTitleItemBinding.inflate(parent.layoutInflater, parent, false)
        /**
         * No listeners are attached, so tapping the header does nothing.
         */
        val vh = VH(bind.root).also { it.bind = bind }
        return vh
    }
}
