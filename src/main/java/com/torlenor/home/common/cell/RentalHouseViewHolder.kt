/*
 * Renders one rental listing row in a BaseViewHolder-based list. The constructor looks up the
 * row's child views once and wraps groups of them in helper holders, and bind copies a RentalModel
 * onto them. bind must be called for each item shown. Holders are reused for other items, so every
 * conditional branch in bind sets visibility, text size and color both ways, and nothing carries
 * over from the previous listing. mainLayout is open so subclasses with a different layout can
 * point it elsewhere.
 */
package com.torlenor.home.common.cell

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import homeui.FooterHolder
import app.homeui.HouseTagViews
import app.homeui.PriceBlock
import homeui.StickerTags
import homeui.TagsView
import app.util.ViewUtils2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.model.house.RentalModel

open class RentalHouseViewHolder : BaseViewHolder {

    /** The row's main block (llMain where the layout has one, else the whole row); subclasses point it at their own. */
    open var mainLayout: View = itemView.findViewById(com.torlenor.home.R.id.llMain) ?: itemView

    lateinit var titleView: TextView

    lateinit var avatarView: ImageView
    lateinit var addressView: TextView

    lateinit var stickerTags: StickerTags
    lateinit var badgeHolder: PriceBlock
    lateinit var features: HouseTagViews
    lateinit var tagsView: TagsView

    val priceView: TextView

    val priceUnitView: View

    val includesView: TextView

    val footerHolder: FooterHolder

    /**
     * Lookups run once per holder, so bind mostly reads fields; the highlight background view is
     * the one child still looked up on every bind, and its safe call skips rows whose layout lacks
     * it.
     */
    constructor(itemView: View) : super(itemView) {
        titleView = itemView.findViewById(R.id.RentHouseTitle)

        avatarView = itemView.findViewById(R.id.ivAvatar)
        addressView = itemView.findViewById(R.id.tvAddr)

        stickerTags = StickerTags(itemView)
        badgeHolder = PriceBlock(itemView)
        features = HouseTagViews(itemView)

        tagsView = TagsView(itemView)

        priceView = itemView.findViewById(R.id.tvPrice)
        priceUnitView = itemView.findViewById(R.id.tvPriceUnit)
        includesView = itemView.findViewById(R.id.tvIncludes)

        footerHolder = FooterHolder(itemView)
    }

    //make render changes, partial or entire, given the data model.
    fun bind(item: RentalModel) {
        // highlight
        itemView.findViewById<View>(R.id.llRentalHouseItem)
            ?.setBackgroundColor(
                ViewUtils2.parseColor(
                    if (item.isAdHighlight) "#FEFBE5" else "#ffffff"
                )
            )

        // Coil fetches the cover asynchronously, and the placeholder drawable fills the view until
        // it arrives, so a recycled row does not keep showing the previous listing's image in the
        // meantime.
        avatarView.load(item.coverPhoto) {
            placeholder(2131231393)
        }
        stickerTags.bind(item.stickerTags)

        titleView.text = item.title

        // Rooms are hidden only when both counts are zero, so 0 bedrooms with 1 den still shows,
        // as formatted by formatRooms(0, 1).
        if (item.bedrooms == 0 && item.dens == 0) {
            features.bedroomIcon.visibility = View.GONE
            features.bedroomText.visibility = View.GONE
        } else {
            features.bedroomIcon.visibility = View.VISIBLE
            features.bedroomText.visibility = View.VISIBLE
            features.bedroomText.text = HouseTagViews.formatRooms(item.bedrooms, item.dens)
        }

        // Unlike rooms, bathrooms use a strictly positive test, so a zero or negative count hides
        // them.
        if (item.bathrooms > 0) {
            features.bathroomIcon.visibility = View.VISIBLE
            features.bathroomText.text = item.bathrooms.toString()
            features.bathroomText.visibility = View.VISIBLE
        } else {
            features.bathroomIcon.visibility = View.GONE
            features.bathroomText.visibility = View.GONE
        }

        // Kitchens follow the rooms rule: they are hidden only when both kitchens and kitchenPlus
        // are zero.
        if (item.kitchens == 0 && item.kitchenPlus == 0) {
            features.kitchenIcon.visibility = View.GONE
            features.kitchenText.visibility = View.GONE
        } else {
            features.kitchenIcon.visibility = View.VISIBLE
            features.kitchenText.text = HouseTagViews.formatRooms(item.kitchens, item.kitchenPlus)
            features.kitchenText.visibility = View.VISIBLE
        }

        if (item.parkings > 0) {
            features.parkingIcon.visibility = View.VISIBLE
            features.parkingText.text = item.parkings.toString()
            features.parkingText.visibility = View.VISIBLE
        } else {
            features.parkingIcon.visibility = View.GONE
            features.parkingText.visibility = View.GONE
        }

        // TextUtils.isEmpty treats null and "" alike, so an item without an intersection falls
        // back to its city.
        addressView.text = if (TextUtils.isEmpty(item.intersection)) item.city else item.intersection

        tagsView.bind(item.specialTags, item.tags)

        // A price of 0 switches to a fixed label at 12sp with the unit hidden. Both branches reset
        // text, size, color and unit visibility, so a recycled row never keeps the other style.
        if (item.price == 0) {
            priceView.text = "面议"
            priceView.setTextSize(12f)
            // 0xff999999 is a Long literal because it exceeds the Int range; toInt keeps the same
            // 32 bits, giving the opaque ARGB Int that setTextColor takes.
            priceView.setTextColor(0xff999999.toInt())
            priceUnitView.visibility = View.GONE
        } else {
            priceView.text = item.priceText
            priceView.setTextSize(14f)
            priceView.setTextColor(0xffff6600.toInt())
            priceUnitView.visibility = View.VISIBLE
        }
        // The includes text is set unconditionally, even when it is empty.
        this.includesView.text = item.includes

        footerHolder.update(2, false)
    }
}
