/*
 * Shows one past rental listing in a history list: cover image, title, city with intersection, an
 * optional rank label and publish time, with a recover action. The list's delegate mechanism picks
 * this cell through matches and fills it through bind2. The recover callback passed in at
 * construction is wired once, in createViewHolder.
 */
package com.torlenor.home.module.housemanager.cell

import android.view.View
import android.view.ViewGroup
import coil.load
import coil.request.CachePolicy
import com.torlenor.home.databinding.RentHistoryManagerBinding
import com.torlenor.home.module.housemanager.model.RentHistoryManager
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate
import app.util.layoutInflater
import app.util.setVisibleOrGone

class RentHistoryManagerCell(onRecoverClick: (Int) -> Unit) : CellDelegate<RentHistoryManagerCell.VH, RentHistoryManager>() {

    override fun matches(model: Any): Boolean = model is RentHistoryManager

    override fun bind2(holder: VH, item: RentHistoryManager) {
        val rentManager = item.rentManager
        // Both the memory and disk caches are enabled, so a repeated cover path is not fetched
        // again.
        holder.bind.avatarImage.load(rentManager.imagePath) {
            memoryCachePolicy(CachePolicy.ENABLED)
            diskCachePolicy(CachePolicy.ENABLED)
            placeholder(2131231393)
            error(2131231383)
        }
        holder.bind.titleText.text = rentManager.title
        holder.bind.placeText.text = "${rentManager.city}(${rentManager.intersection})"
        with(holder.bind.rankText) {
            // The rank label is shown and filled only for a rank above zero; otherwise it is
            // hidden.
            setVisibleOrGone(rentManager.rank > 0L) {
                text = "热门房源(NO.${rentManager.rank})"
            }
        }
        holder.bind.timeText.text = "发布时间：${rentManager.enabledAt}"
    }

    inner class VH(itemView: View) : BaseBindHolder<RentHistoryManagerBinding>(itemView)

    /**
     * Kept as a property so createViewHolder can wire it to each new holder.
     */
    val onRecoverClick: (Int) -> Unit = onRecoverClick

    override fun createViewHolder(parent: ViewGroup): VH {
        val bind = RentHistoryManagerBinding.inflate(parent.layoutInflater, parent, false)
        val vh = VH(bind.root).also { it.bind = bind }
        // The position is read when the click happens, not when the holder is made, so a reused
        // holder reports its current row.
        vh.bind.recoverText.setOnClickListener {
            onRecoverClick(vh.layoutPosition)
        }
        return vh
    }
}
