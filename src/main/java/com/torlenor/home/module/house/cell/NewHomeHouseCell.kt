/*
 * Renders a ProjectInfo as a recommended new-home project row, like the MLS row but without room
 * tags. createViewHolder inflates the binding and sizes the cover and comment background once per
 * holder. bind2 fills name, price, building types, cover, badge, realtor block and comment. It
 * then uses hasRealtor, worked out inside the binding block, to label and wire the detail button.
 * The row, avatar and consult clicks each get a listener built from the current item.
 */
package com.torlenor.home.module.house.cell

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.callbacks.SwitchClickListener
import coil.load
import coil.request.CachePolicy
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageClickListener
import com.torlenor.home.databinding.ItemHomeRecommendedNewhomeBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.home.feed.ProjectInfo
import app.chat.launch.NewHomeClickListener
import app.chat.launch.TopItemClickListener
import app.list.CellDelegate
import app.util2.getScreenWidth
import app.util.dpToPxFloat
import app.util.dpToPxInt
import app.util.layoutInflater
import app.util.parseColor
import util.setEdgeShape
import app.util.setSize
import app.util.setVisibleOrGone

// 新房（楼盘）推荐单元
class NewHomeHouseCell : CellDelegate<NewHomeHouseCell.VH, ProjectInfo>() {
    override fun matches(model: Any) = model is ProjectInfo

    override fun bind2(holder: VH, item: ProjectInfo) {
        //推荐 起
        var hasRealtor = false
        holder.bind.run {
            // Each text view is hidden when its value is empty, so a recycled row shows no stale
            // text.
            tvRecommendedName.setVisibleOrGone(item.name.isNotEmpty()) {
                tvRecommendedName.text = item.name
            }
            tvRecommendedPrice.setVisibleOrGone(item.priceStr.isNotEmpty()) {
                tvRecommendedPrice.text = item.priceStr
            }
            tvRecommendedBuildingType.setVisibleOrGone(item.buildingTypes.isNotEmpty()) {
                // For example, buildingTypes ["A", "B"] shows as "A / B".
                tvRecommendedBuildingType.text = item.buildingTypes.joinToString(" / ")
            }
            ivCover.load(item.images.firstOrNull() ?: "") {
                memoryCachePolicy(CachePolicy.ENABLED)
                diskCachePolicy(CachePolicy.ENABLED)
                placeholder(2131231393)
                error(2131231349)
            }
            ivRecommendedIcon.setVisibleOrGone(item.recommended == 1)
            recommendedTypeStr.text = item.houseTypeStr
            val bgColor = item.iconColor
            // Only iconColor decides the badge background; recommendedTypeStr's text is set
            // regardless.
            if (bgColor.isNotEmpty()) {
                // A malformed color throws IllegalArgumentException. An empty one clears the
                // shape's color so a recycled row does not keep the previous item's.
                recommendedTypeStr.shapeBg.setColor(Color.parseColor(bgColor))
            } else {
                recommendedTypeStr.shapeBg.setColor(Color.TRANSPARENT)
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
            tvRecommendedComment.setVisibleOrGone(item.comment.isNotEmpty()) {
                tvRecommendedComment.text = item.comment
            }
            llAvatar.setOnClickListener(SwitchClickListener(1, item))
            // Row and avatar listeners are rebuilt on every bind so they carry this item, not one
            // a recycled holder showed before.
            holder.itemView.setOnClickListener(MessageClickListener(2, item))
        }
        holder.bind.detailButton.run {
            text = if (hasRealtor) {
                "查看经纪"
            } else {
                "房源详情"
            }
            // The listener gets the binding and holder along with hasRealtor, so it acts on this
            // row's views.
            setOnClickListener(NewHomeClickListener(hasRealtor, holder.bind, holder))
        }
        // item.realtor is passed as is, which can be null or empty.
        holder.bind.consultButton.setOnClickListener(TopItemClickListener(0, item.realtor, item))
    }

    override fun createViewHolder(parent: ViewGroup): VH {
        val t = ItemHomeRecommendedNewhomeBinding.inflate(parent.layoutInflater, parent, false)
        // bind2 reads holder.bind, so it is assigned inside also before the holder is returned.
        return VH(t.root).also {
            it.bind = t
            // Same sizing as the other rows: a 1080 px screen gives 299 x 224 px.
            val width = getScreenWidth() * 104 / 375
            val height = width * 78 / 104
            t.ivCover.setSize(width, height)
            t.tvRecommendedComment.apply {
                val radius = 3f.dpToPxFloat
                setEdgeShape("#F5F5F5".parseColor, radius, Gravity.BOTTOM, 6f.dpToPxFloat
                    , topDistance = 27.dpToPxInt + -getScreenWidth() / 2)
            }
        }
    }

    /**
     * Holds no extra views; bind2 reaches everything through bind.
     */
    inner class VH(itemView: View) : BaseBindHolder<ItemHomeRecommendedNewhomeBinding>(itemView) {
    }
}
