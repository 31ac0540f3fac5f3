/*
 * Shows a TextModel as the loan result summary: label, hint and url fill the three result views,
 * and value fills the payment amount. The tag picks monthly, bi-weekly or weekly wording for both
 * titles.
 */
package com.torlenor.home.module.cal.cell

import app.list.CellDelegate
import android.view.View
import android.view.ViewGroup
import app.click.TextModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.databinding.CalMiddleCellBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.util2.getColor
import app.util.getLayoutInflater
import app.util.ViewUtils

class CalMiddleCell : CellDelegate<BaseViewHolder, Any>() {
    override fun matches(model: Any): Boolean = model is TextModel

    override fun bind2(holder: BaseViewHolder, o: Any) {
        val holder1 = holder as VH
        val model = o as TextModel
        val bind = holder1.bind
        // Only the exact tags "月付" and "双周付" are matched; any other tag value falls through to the
        // weekly titles.
        val isMonth = model.tag == "月付"
        val isBiWeekly = model.tag == "双周付"
        bind.run {
            startResult.text = model.label
            middleResult.text = model.hint
            endResult.text = model.url
            taxTitle.text = if (isMonth) "每月应付" else if (isBiWeekly) "每双周应付" else "每周应付"
            detailTitle.text =
                if (isMonth) "还款明细(月付)" else if (isBiWeekly) "还款明细(双周)" else "还款明细(每周)"
            tax.text = model.value
        }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = CalMiddleCellBinding.inflate(getLayoutInflater(parent), parent, false)
        val holder = VH(binding.root)
        with(holder) {
            bind = binding
            // The rounded theme-colour background does not depend on the model, so it is set once
            // per holder here instead of on every bind.
            ViewUtils.setRoundedBackground(bind.clBg, getColor(R.color.theme), radius = 6)
        }
        return holder
    }

    inner class VH(itemView: View) : BaseBindHolder<CalMiddleCellBinding>(itemView)
}
