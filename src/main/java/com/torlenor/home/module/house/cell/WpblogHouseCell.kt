/*
 * Renders a HouseLinkInfo as a recommended blog row showing a title, type badge, cover and
 * optional realtor block. createViewHolder inflates the binding, sizes the cover and gives the
 * title view its background once per holder. bind2 fills the views and works out hasRealtor inside
 * the binding block, then uses it to label and wire the detail button. The row, avatar and consult
 * layout each get a listener built from the current item.
 */
package com.torlenor.home.module.house.cell

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import coil.load
import coil.request.CachePolicy
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ExclusiveHouseClickListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FriendProfileClickListener
import com.torlenor.home.databinding.ItemHomeRecommendedWpblogBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.home.feed.HouseLinkInfo
import app.chat.launch.ClickDispatchListener
import app.chat.launch.WpblogClickListener
import app.list.CellDelegate
import app.util2.getScreenWidth
import app.util.dpToPxFloat
import app.util.dpToPxInt
import app.util.layoutInflater
import app.util.parseColor
import util.setEdgeShape
import app.util.setSize
import app.util.setVisibleOrGone

// 博客推荐单元
class WpblogHouseCell : CellDelegate<WpblogHouseCell.VH, HouseLinkInfo>() {
    override fun matches(model: Any) = model is HouseLinkInfo

    override fun bind2(holder: VH, item: HouseLinkInfo) {
        //推荐 起
        var hasRealtor = false
        holder.bind.run {
            // The title is hidden when empty, so a recycled row shows no stale title.
            tvRecommendedWpblog.setVisibleOrGone(item.title.isNotEmpty()) {
                tvRecommendedWpblog.text = item.title
            }
            ivRecommendedIcon.setVisibleOrGone(item.recommended == 1)
            // Only the type text is set; unlike the other rows, no color is applied to its
            // background here.
            recommendedTypeText.text = item.houseTypeStr
            ivCover.load(item.images.firstOrNull() ?: "") {
                memoryCachePolicy(CachePolicy.ENABLED)
                diskCachePolicy(CachePolicy.ENABLED)
                placeholder(2131231393)
                error(2131231349)
            }
            val realtor = item.realtor
            // Must be assigned before the detail button block below, which reads it after the run
            // block ends.
            hasRealtor = realtor != null && !realtor.isEmpty()
            llAvatar.setVisibleOrGone(hasRealtor) {
                // realtor!! relies on the block only filling views when hasRealtor is true.
                tvName.text = realtor!!.realName
                tvProject.text = realtor.cellPhone
                ivAvatar.load(item.avatarUrl)
            }

            // Listeners are rebuilt on every bind so they carry this item, not one a recycled
            // holder showed before.
            llAvatar.setOnClickListener(FriendProfileClickListener(2, item))
            holder.itemView.setOnClickListener(ExclusiveHouseClickListener(1, item))
        }
        holder.bind.detailButton.run {
            text = if (hasRealtor) {
                "查看经纪"
            } else {
                "房源详情"
            }
            setOnClickListener(WpblogClickListener(hasRealtor, holder.bind, holder))
        }
        // The consult click is attached to the btnConsultLayout container and receives
        // item.realtor, which can be null.
        holder.bind.btnConsultLayout.setOnClickListener(ClickDispatchListener(0, item.realtor, item))
    }

    override fun createViewHolder(parent: ViewGroup): VH {
        val t = ItemHomeRecommendedWpblogBinding.inflate(parent.layoutInflater, parent, false)
        // bind2 reads holder.bind, so it is assigned inside also before the holder is returned.
        return VH(t.root).also {
            it.bind = t
            // A 1080 px wide screen gives a 299 x 224 px cover.
            val width = getScreenWidth() * 104 / 375
            val height = width * 78 / 104
            t.ivCover.setSize(width, height)
            // Here the edge background goes on the title view, since this row has no comment view
            // to carry it.
            t.tvRecommendedWpblog.apply {
                val radius = 3f.dpToPxFloat
                setEdgeShape("#F5F5F5".parseColor, radius, Gravity.BOTTOM, 6f.dpToPxFloat
                    , topDistance = 27.dpToPxInt + -getScreenWidth() / 2)
            }
        }
    }

    inner class VH(itemView: View) : BaseBindHolder<ItemHomeRecommendedWpblogBinding>(itemView) {
    }
}
