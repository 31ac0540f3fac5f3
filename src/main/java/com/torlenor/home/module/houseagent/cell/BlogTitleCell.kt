/*
 * Summary header cell for BolgTitle models that shows three totals: post count, total views and
 * today's views. It takes no callbacks and sets no listeners, so the row is display only. bind2
 * writes each number as plain text through a string template, with no formatting.
 */
package com.torlenor.home.module.houseagent.cell

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.BlogTitleBinding
import com.torlenor.home.module.houseagent.model.BolgTitle
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.layoutInflater

class BlogTitleCell() : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(model: Any): Boolean = model is BolgTitle

    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        item as BolgTitle
        val bt: BlogTitleBinding = holder.bind
        // Each value is shown as its raw toString form, so 1200 appears as "1200".
        bt.tvArticleCount.text = "${item.totalPost}"
        bt.tvReadCount.text = "${item.totalView}"
        bt.tvReadToday.text = "${item.todayView}"
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val vBinding = BlogTitleBinding.inflate(parent.layoutInflater(), parent, false)
        return VH(vBinding.root).apply {
            bind = vBinding
        }
    }

    inner class VH(itemView: View): BaseBindHolder<BlogTitleBinding>(itemView)
}
