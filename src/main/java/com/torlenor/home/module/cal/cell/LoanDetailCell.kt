/*
 * Shows a FilterModel as one row of a repayment schedule. sortType numbers the row, selected
 * chooses a month-numbered or occurrence-numbered label, and lat, lng and zoom are formatted with
 * formatPrice into the three money columns.
 */
package com.torlenor.home.module.cal.cell

import app.list.CellDelegate
import android.view.View
import android.view.ViewGroup
import app.click.FilterModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.databinding.LoanDetialItemBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.util2.getColor
import app.util.ValueUtils.formatPrice
import app.util.getLayoutInflater
import app.util.ViewUtils

class LoanDetailCell : CellDelegate<BaseViewHolder, Any>() {
    override fun matches(model: Any): Boolean = model is FilterModel

    override fun bind2(holder: BaseViewHolder, o: Any) {
        val holder1 = holder as VH
        val model = o as FilterModel

        holder1.bind.apply {
            // The background alternates by row parity, so it is set on every bind: sortType 3 gets
            // tertiaryGrey and 4 gets lightText. A negative odd value, whose remainder is -1, also
            // gets lightText.
            ViewUtils.setRoundedBackground(root,
                getColor(
                    if (model.sortType % 2 == 1) R.color.tertiaryGrey else R.color.lightText
                )
            )
            // With selected true, row 3 is labelled "第3月"; with false, "第3次".
            countView.text = if (model.selected) "第${model.sortType}月" else "第${model.sortType}次"

            moneyView.text = formatPrice(model.lat)
            moneyRateView.text = formatPrice(model.lng)
            moneyExtView.text = formatPrice(model.zoom)
        }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = LoanDetialItemBinding.inflate(getLayoutInflater(parent), parent, false)
        val holder = VH(binding.root)
        with(holder) {
            bind = binding
        }
        return holder
    }

    inner class VH(itemView: View) : BaseBindHolder<LoanDetialItemBinding>(itemView)
}
