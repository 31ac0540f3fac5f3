/*
 * Binds one new-development listing into a list row. The constructor looks up each child view
 * once. bindData then fills them from a NewhomeModel: a cover image chosen from several fallbacks,
 * a developer line, building types turned into names, badges, the address, and a single price or a
 * price range.
 */
package com.torlenor.home.common.cell

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import homeui.StickerBadges
import homeui.TagBadges

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.model.house.NewhomeModel
import com.torlenor.kit.common.view.shape.ShapeBgTextView

import app.util.ValueUtils

import coil.load

open class NewhomeViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /** The row's main block (llMain where the layout has one, else the whole row); subclasses point it at their own. */
    open var mainLayout: View = itemView.findViewById(com.torlenor.home.R.id.llMain) ?: itemView
    /**
     * Maps numeric building-type codes to display names. bindData joins them with " · ", so codes
     * 1 and 3 read "Condo · House".
     */
    private var buildingTypeNames = mapOf(
        1 to "Condo",
        2 to "Townhouse",
        3 to "House",
        4 to "Apartment"
    )
    var cover = itemView.findViewById<ImageView>(R.id.ivAvatar)

    var name= itemView.findViewById<ShapeBgTextView>(R.id.tvName)

    var developerName = itemView.findViewById<TextView>(R.id.tvAgent)

    var buildingType = itemView.findViewById<TextView>(R.id.tvBuildingType)

    var availableDate = itemView.findViewById<TextView>(R.id.tvAvailableDate)

    var stickerBadges: StickerBadges = StickerBadges(itemView)

    var tagBadges =TagBadges(itemView)

    var address=itemView.findViewById<TextView>(R.id.tvAddr)

    var price=itemView.findViewById<ShapeBgTextView>(R.id.tvPrice)

    @SuppressLint("SetTextI18n")
    fun bindData(item: NewhomeModel) {
        // Takes the first non-empty value among the cover photo, the logo and the developer logo.
        // When none of them is set, an empty string is passed to the loader.
        val cvurl: String =
            if (item.coverPhoto.isNotEmpty()) item.coverPhoto else if (item.logoImage.isNotEmpty()) item.logoImage else if (item.developerLogo.isNotEmpty()) item.developerLogo else ""
        cover.scaleType = ImageView.ScaleType.CENTER_CROP
        cover.load(cvurl) {
            placeholder(R.mipmap.img_defult_logo)
        }
        name.setText(item.name)
        // With no developer name, the line is hidden rather than shown as a bare "By ".
        if (item.developerName.isNotEmpty()) {
            developerName.visibility = View.VISIBLE
            developerName.text = "By " + item.developerName
        }else{
            developerName.visibility = View.GONE
        }
        buildingType.text=item.buildingTypes.map { buildingTypeNames[it.toInt()] }.joinToString(
            " · "
        )
        availableDate.text = item.estimatedCompletion
        stickerBadges.bind(item.stickerTags)
        tagBadges.bind(item.specialTags, item.tags)
        address.text=item.fullAddress
        // Equal bounds give a single price, and zero for both means no price is set yet. Different
        // bounds give a range, so 500000 and 800000 become $500,000 - $800,000.
        if(item.minPrice==item.maxPrice){
            price.text = if(item.minPrice==0) {
                "\$敬请期待"
            } else {
                "$${ValueUtils.formatDecimal("###,###,###,###", item.minPrice.toBigDecimal())}"
            }
        }else{
            price.text = "$${ValueUtils.formatDecimal("###,###,###,###",
                item.minPrice.toBigDecimal()
            )} - $${ValueUtils.formatDecimal("###,###,###,###", item.maxPrice.toBigDecimal())}"
        }
    }
}
