/*
 * Renders a HouseDetail as a recommended listing row in a list built from CellDelegate cells.
 * createViewHolder inflates the binding and sizes the cover and comment background once per
 * holder, and bind2 fills the row for each item. bind2 first fills the badge, price, type,
 * address, cover, realtor block and comment, working out hasRealtor along the way. It then uses
 * hasRealtor to label and wire the detail button, and finally shows or hides the room tags and
 * their container. Holders are reused, so each view bind2 touches is set on both branches and
 * nothing from a previous item survives.
 */
package com.torlenor.home.module.house.cell

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import coil.load
import coil.request.CachePolicy
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.HouseClickListener
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.PageClickListener
import com.torlenor.home.databinding.ItemHomeRecommendedMlsBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.home.feed.HouseDetail
import app.filter.PropertyType
import app.homeui.HouseTagViews
import app.chat.launch.HouseCellClickListener
import app.chat.launch.MlsHouseClickListener
import app.list.CellDelegate
import app.util2.getScreenWidth
import app.util.dpToPxFloat
import app.util.dpToPxInt
import app.util.layoutInflater
import app.util.parseColor
import app.util.setAllVisibleOrGone
import util.setEdgeShape
import app.util.setMargins
import app.util.setSize
import app.util.setVisibleOrGone
import java.math.BigDecimal
import java.text.DecimalFormat

class MlsHomeHouseCell : CellDelegate<MlsHomeHouseCell.VH, HouseDetail>() {
    /**
     * Any HouseDetail matches, whatever its fields hold.
     */
    override fun matches(model: Any) = model is HouseDetail

    override fun bind2(holder: VH, item: HouseDetail) {
        //推荐 起
        var hasRealtor = false
        holder.bind.run {
            ivRecommendedIcon.setVisibleOrGone(item.recommended == 1)
            recommendedTypeStr.text = item.houseTypeStr
            val bgColor = item.iconColor
            // Color.parseColor throws IllegalArgumentException on a malformed string. An empty
            // iconColor clears the shape's color so a recycled row does not keep the previous
            // item's.
            if (bgColor.isNotEmpty()) {
                recommendedTypeStr.shapeBg.setColor(Color.parseColor(bgColor))
            } else {
                recommendedTypeStr.shapeBg.setColor(Color.TRANSPARENT)
            }
            // If BigDecimal cannot parse listingPrice, the exception is caught and the text is
            // just "$". The pattern has no fraction digits, so 1234567.8 formats as "$1,234,568".
            recommendedPrice.text = "\$" + try {
                DecimalFormat("#,###,###").format(BigDecimal(item.listingPrice))
            } catch (e: Exception) {
                ""
            }
            var title = ""
            // Takes the first PropertyType whose value equals buildingType as text; for example,
            // buildingType 3 matches value "3". No match leaves title empty, which the next check
            // replaces with 其他.
            for (type in PropertyType.values()) {
                if (type.value == "${item.buildingType}") {
                    title = type.label
                    break
                }
            }
            if (title.isNullOrEmpty()) {
                title = "其他"
            }
            tvRecommendedType.setVisibleOrGone(title.isNotEmpty()) {
                tvRecommendedType.text = title
            }
            tvCommunity.setVisibleOrGone(item.communityName.isNotEmpty()) {
                tvCommunity.text = item.communityName
            }
            val area = item.approxSqftStr
            // tvRecommendedArea's visibility is read again at the end of bind2 to decide whether
            // llParts is shown.
            setAllVisibleOrGone(area.isNotEmpty(), tvRecommendedArea) {
                tvRecommendedArea.text = area
            }
            val address = item.fullAddress
            tvFullAddress.setVisibleOrGone(address.isNotEmpty()) {
                tvFullAddress.text = address
            }
            // With no images, an empty string is requested. Memory and disk caching are both on,
            // so rebinding a row can reuse an image already loaded.
            ivCover.load(item.images.firstOrNull() ?: "") {
                memoryCachePolicy(CachePolicy.ENABLED)
                diskCachePolicy(CachePolicy.ENABLED)
                placeholder(2131231393)
                error(2131231349)
            }
            val realtor = item.realtor
            // The realtor!! below relies on the block only filling views when hasRealtor is true.
            // The avatar URL comes from the item, not from the realtor.
            hasRealtor = realtor != null && !realtor.isEmpty()
            llAvatar.setVisibleOrGone(hasRealtor) {
                tvName.text = realtor!!.realName
                tvProject.text = realtor.cellPhone
                ivAvatar.load(item.avatarUrl)
            }
            tvRecommendedComment.setVisibleOrGone(item.comment.isNotEmpty()) {
                tvRecommendedComment.text = item.comment
            }
            // Listeners are rebuilt on every bind so each one carries the current item rather than
            // the item a recycled holder showed before.
            llAvatar.setOnClickListener(HouseClickListener(1, item))
            holder.itemView.setOnClickListener(
                PageClickListener(1, item)
            )
        }
        holder.bind.detailButton.run {
            text = if (hasRealtor) {
                "查看经纪"
            } else {
                "房源详情"
            }
            setOnClickListener(MlsHouseClickListener(hasRealtor, holder.bind, holder))
        }
        // The consult button receives item.realtor as is, which can be null or empty.
        holder.bind.consultButton.setOnClickListener(HouseCellClickListener(0, item.realtor, item))
        //标签部分 起
        with(holder.tagViews) {
            // The bedroom tag hides only when both bedrooms and dens are zero; otherwise rangeText
            // gets both counts.
            if (item.bedrooms == 0 && item.dens == 0) {
                bedroomIcon.visibility = View.GONE
                bedroomText.visibility = View.GONE
            } else {
                bedroomIcon.visibility = View.VISIBLE
                bedroomText.visibility = View.VISIBLE
                bedroomText.text = HouseTagViews.rangeText(item.bedrooms, item.dens)
            }

            // Bath and parking use <= 0, so negative counts hide them too, while bedroom and
            // kitchen compare with 0 exactly.
            if (item.bathrooms <= 0) {
                bathIcon.visibility = View.GONE
                bathText.visibility = View.GONE
            } else {
                bathIcon.visibility = View.VISIBLE
                bathText.text = item.bathrooms.toString()
                bathText.visibility = View.VISIBLE
            }

            if (item.kitchens == 0 && item.kitchenPlus == 0) {
                kitchenIcon.visibility = View.GONE
                kitchenText.visibility = View.GONE
            } else {
                kitchenIcon.visibility = View.VISIBLE
                kitchenText.text = HouseTagViews.rangeText(item.kitchens, item.kitchenPlus)
                kitchenText.visibility = View.VISIBLE
            }

            if (item.parkings <= 0) {
                parkingIcon.visibility = View.GONE
                parkingText.visibility = View.GONE
            } else {
                parkingIcon.visibility = View.VISIBLE
                parkingText.text = item.parkings.toString()
                parkingText.visibility = View.VISIBLE
            }

            // Margins are reapplied on every bind, so the value set here is what each row ends up
            // with.
            bathText.setMargins(right = 8.dpToPxInt)
            bedroomText.setMargins(right = 8.dpToPxInt)
            kitchenText.setMargins(right = 8.dpToPxInt)
            parkingText.setMargins(right = 8.dpToPxInt)
            // Reads the visibilities set just above, so this must stay after the four tag blocks.
            // The area view's visibility was set earlier in the run block.
            holder.bind.llParts.setVisibleOrGone(
                bathText.visibility == View.VISIBLE
                        || bedroomText.visibility == View.VISIBLE
                        || kitchenText.visibility == View.VISIBLE
                        || parkingText.visibility == View.VISIBLE
                        || holder.bind.tvRecommendedArea.visibility == View.VISIBLE)
        }
        //标签部分 止
    }

    /**
     * bind2 reads holder.bind, so it is assigned inside also before the holder is returned.
     */
    override fun createViewHolder(parent: ViewGroup): VH {
        val t = ItemHomeRecommendedMlsBinding.inflate(parent.layoutInflater, parent, false)
        return VH(t.root).also {
            it.bind = t
            // On a 1080 px wide screen: width = 1080 * 104 / 375 = 299 with integer division, and
            // height = 299 * 78 / 104 = 224.
            val width = getScreenWidth() * 104 / 375
            val height = width * 78 / 104
            t.ivCover.setSize(width, height)
            // The comment background is computed once per holder from the screen width, not on
            // each bind.
            t.tvRecommendedComment.apply {
                val radius = 3f.dpToPxFloat
                setEdgeShape("#F5F5F5".parseColor, radius, Gravity.BOTTOM, 6f.dpToPxFloat
                    , topDistance = 27.dpToPxInt + -getScreenWidth() / 2)
            }
        }
    }

    inner class VH(itemView: View) : BaseBindHolder<ItemHomeRecommendedMlsBinding>(itemView) {
        /**
         * Built once per holder from itemView, so bind2 reuses the same tag views on every bind.
         */
        val tagViews = HouseTagViews(itemView)
    }
}
