/*
 * Shows HouseHistoryRequest items in a browsing-history list with the blog house layout.
 * createViewHolder inflates the history row into a holder extending BlogHouseViewHolder. bind2
 * runs the base blog binding before setting the unavailable icon and the sold badge.
 */
package com.torlenor.home.module.househistory

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.cell.BlogHouseViewHolder
import house.cell.BlogHouseCell
import app.house.favorite.HouseHistoryRequest
import app.util.inflateView
import app.util.setVisibleOrGone

class HouseHistoryBlogCell : BlogHouseCell() {

    override fun matches(model: Any) = model is HouseHistoryRequest

    inner class HouseHistoryBlogViewHolder(itemView: View) : BlogHouseViewHolder(itemView) {

        var mainLayout: View = itemView.findViewById(R.id.llMain)
        val dateView: TextView = itemView.findViewById(R.id.tvRecentViewDate)
        val deleteOneView: TextView = itemView.findViewById(R.id.tvRecentViewDeleteOne)
        val soldImage: ImageView = itemView.findViewById(R.id.vSold)
        val usedIconLayout = itemView.findViewById<View>(R.id.rlUsedIcon)
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return HouseHistoryBlogViewHolder(inflateView(parent, R.layout.item_house_blog_history))
    }

    /**
     * Both casts throw if given a holder or item that came from another cell.
     */
    override fun bind2(holder: BaseViewHolder, item: Any) {
        val holder2 = holder as HouseHistoryBlogViewHolder
        val blog = item as HouseHistoryRequest
        super.bind2(holder2, blog)

        // The unavailable icon shows exactly when isAvailable is false.
        holder2.usedIconLayout.setVisibleOrGone(!blog.isAvailable)
        holder2.soldImage.apply {
            // Sticker tags win: with any tag the sold badge stays hidden, so it shows only for a
            // sold item with no tags.
            visibility = when {
                blog.stickerTags.isNotEmpty() -> View.GONE
                blog.isSold -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

}
