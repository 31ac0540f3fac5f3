/*
 * List cell for BlogItem models, showing the cover, title, view count, publish time with status,
 * and a share button. createViewHolder attaches the edit and share listeners once per holder. It
 * passes them the holder's layout position, so callers look up the item themselves. bind2 fills
 * the text fields and shows tvShare only for posts whose status is "publish".
 */
package com.torlenor.home.module.houseagent.cell

import android.view.View
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.BlogItemBinding
import com.torlenor.home.module.houseagent.model.BlogItem
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.layoutInflater
import app.util.setVisibleOrGone

class BlogItemCell(
    val onEditClick: (Int) -> Unit,
    val onShareClick: (Int) -> Unit
) : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(model: Any): Boolean = model is BlogItem

    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        item as BlogItem
        holder.bind.run {
            ivCover.load(item.shareImg) {
                placeholder(2131231393)
                error(2131230808)
            }
            tvBlogTitle.text = item.postTitle
            // The label reads "page views:" followed by the count.
            tvVisitCount.text = "浏览量：${item.views}"
            tvBlogDate.text = "${item.publishTime} ${item.postStatusText}"
            // Any status other than exactly "publish" hides the share button.
            tvShare.setVisibleOrGone(item.postStatus == "publish")
        }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val vBinding = BlogItemBinding.inflate(parent.layoutInflater(), parent, false)
        return VH(vBinding.root).apply {
            bind = vBinding
            // Listeners are set once at creation and read layoutPosition on click, so they stay
            // correct after the holder is rebound.
            bind.tvEdit.setOnClickListener {
                onEditClick(layoutPosition)
            }
            bind.tvShare.setOnClickListener {
                onShareClick(layoutPosition)
            }
        }
    }

    inner class VH(itemView: View): BaseBindHolder<BlogItemBinding>(itemView)
}
