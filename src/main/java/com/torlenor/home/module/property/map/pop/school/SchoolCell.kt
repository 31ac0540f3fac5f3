/*
 * Renders a SchoolItem as a list row. matches routes SchoolItem models to this delegate,
 * createViewHolder inflates the row into a ViewHolder that looks up its child views once, and
 * bind2 fills in the name, address, tags and ranking/rating block. Because holders are reused,
 * bind2 sets visibility in every branch so no row keeps the previous school's tags or scores.
 */
package com.torlenor.home.module.property.map.pop.school

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.list.CellDelegate
import app.util.inflateView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.kit.common.view.FlowCutViewGroup
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import school.popup.SchoolItem

// 学校列表项
class SchoolCell : CellDelegate<BaseViewHolder, Any>() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return ViewHolder(parent.inflateView(R.layout.item_school))
    }

    override fun matches(model: Any): Boolean {
        return model is SchoolItem
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        // These casts rely on matches sending only SchoolItem models here and on createViewHolder
        // producing a ViewHolder. Any other pairing throws ClassCastException.
        holder as ViewHolder
        item as SchoolItem
        holder.nameView.text = item.name

        // The parts are joined by plain concatenation, so an empty part still keeps its comma: an
        // empty city gives "A, , P, 123".
        holder.addressView.text =
            item.address + ", " + item.city + ", " + item.province + ", " + item.postcode

        val tagsView = holder.tagsView
        // tagsView is declared non-null, so this block always runs.
        tagsView?.let {
            if (item.tags.isNotEmpty()) {
                // Old tag views are cleared first because a reused holder still holds the last
                // item's tags. With no tags, the group is only hidden.
                tagsView.removeAllViews()
                item.tags.forEach {
                    // Each tag gets its own inflated view, and its tvContent shows the tag text.
                    val tagView = tagsView.inflateView(R.layout.item_school_tag)
                    tagView.findViewById<ShapeBgTextView>(R.id.tvContent).text = it
                    tagsView.addView(tagView)
                }
                tagsView.visibility = View.VISIBLE
            } else {
                tagsView.visibility = View.GONE
            }
        }
        // The divider shows only when both rank and rating are present. For example, rank "3" with
        // rating "" shows the ranking and hides both the divider and the rating.
        if (item.rank.isNotEmpty() || item.rating.isNotEmpty()) {
            holder.rankingRatingLayout.visibility = View.VISIBLE
            if (item.rank.isNotEmpty()) {
                holder.rankingView.text = item.rank
                holder.rankingLayout.visibility = View.VISIBLE
                holder.dividerView.visibility =
                    if (item.rating.isNotEmpty()) View.VISIBLE else View.GONE
            } else {
                holder.rankingLayout.visibility = View.GONE
                holder.dividerView.visibility = View.GONE
            }
            if (item.rating.isNotEmpty()) {
                // A rating of "8.5" is shown as "8.5 / 10".
                holder.ratingView.text = item.rating + " / 10"
                holder.ratingLayout.visibility = View.VISIBLE
            } else {
                holder.ratingLayout.visibility = View.GONE
            }
        } else {
            holder.rankingRatingLayout.visibility = View.GONE
        }
    }

    /**
     * Child views are found once when the holder is created, so bind2 does no lookups on each
     * bind.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tvName)
        val addressView: TextView = itemView.findViewById(R.id.tvAddress)
        val tagsView: FlowCutViewGroup = itemView.findViewById(R.id.llTags)
        val rankingView: TextView = itemView.findViewById(R.id.tvRanking)
        val ratingView: TextView = itemView.findViewById(R.id.tvRating)
        val rankingLayout: LinearLayout = itemView.findViewById(R.id.llRanking)
        val rankingRatingLayout: LinearLayout = itemView.findViewById(R.id.llRankingRating)
        val ratingLayout: LinearLayout = itemView.findViewById(R.id.llRating)
        val dividerView: View = itemView.findViewById(R.id.vRankRatDivide)
    }
}
