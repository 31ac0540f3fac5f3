/*
 * Shows a listing that is under review, as a display-only row: cover image, title, city with
 * intersection, an optional rank label and publish time. It is picked for RentReviewManager models
 * and reads every value from the wrapped rentManager.
 */
package com.torlenor.home.module.housemanager.cell

import android.view.View
import android.view.ViewGroup
import coil.load
import coil.request.CachePolicy
import com.torlenor.home.databinding.RentReviewManagerBinding
import com.torlenor.home.module.housemanager.model.RentReviewManager
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.layoutInflater
import app.util.setVisibleOrGone

/**
 * Takes no callbacks, unlike the other listing cells.
 */
class RentManagerReviewCell() : CellDelegate<RentManagerReviewCell.VH, RentReviewManager>() {

    override fun matches(model: Any): Boolean = model is RentReviewManager

    override fun bind2(holder: VH, item: RentReviewManager) {
        val rentManager = item.rentManager
        // Both caches are on, so a cover path seen before is not fetched again.
        holder.bind.ivAvatar.load(rentManager.imagePath) {
            memoryCachePolicy(CachePolicy.ENABLED)
            diskCachePolicy(CachePolicy.ENABLED)
            placeholder(2131231393)
            error(2131231383)
        }
        holder.bind.tvTitle.text = rentManager.title
        holder.bind.tvPlace.text = "${rentManager.city}(${rentManager.intersection})"
        with(holder.bind.tvRank) {
            // The rank label appears only for a rank above zero and is hidden otherwise.
            setVisibleOrGone(rentManager.rank > 0L) {
                text = "热门房源(NO.${rentManager.rank})"
            }
        }
        holder.bind.tvTime.text = "发布时间：${rentManager.enabledAt}"
    }

    inner class VH(itemView: View) : BaseBindHolder<RentReviewManagerBinding>(itemView)

    override fun createViewHolder(parent: ViewGroup): VH {
        val bind = RentReviewManagerBinding.inflate(parent.layoutInflater, parent, false)
        /**
         * No click listeners are set, so the row does not react to taps.
         */
        val vh = VH(bind.root).also { it.bind = bind }
        return vh
    }
}
