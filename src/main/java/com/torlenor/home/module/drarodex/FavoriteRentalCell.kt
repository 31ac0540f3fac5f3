/*
 * Binds a rental favorite row in the favorites list. matches claims only RentalFavoriteModel
 * items, and createViewHolder inflates item_favorite_rental into a FavoriteRentalViewHolder. bind2
 * casts both arguments to those types and runs the shared RentalHouseCell binding. It then
 * overrides parts of that binding: it hides the tag and house-parts views, sets the action button
 * text, and shows or hides the remark block. When the title is missing, it also swaps the price,
 * address and features for placeholders.
 */
package com.torlenor.home.module.drarodex

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.drarodex.RemarkModel
import app.drarodex.RentalFavoriteModel
import app.util.ViewExtensions
import app.util.ViewUtils2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.cell.RentalHouseViewHolder
import com.torlenor.kit.common.view.shape.RoundImageView
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import house.cell.RentalHouseCell
import java.text.SimpleDateFormat
import java.util.Date

class FavoriteRentalCell: RentalHouseCell() {
    /**
     * Holder built by createViewHolder; each field looks up its view once, when the holder is
     * constructed, in the item_favorite_rental layout.
     */
    class FavoriteRentalViewHolder(itemView: View):RentalHouseViewHolder(itemView) {
        val itemLayout = itemView.findViewById<LinearLayout>(R.id.llItemFavorite)
        val houseItemLayout = itemView.findViewById<LinearLayout>(R.id.llItemDraroDex)
        val buttonsLayout = itemView.findViewById<LinearLayout>(R.id.llFavoriteItemButtonsLayout)
        val multiConfirmCheckBox: CheckBox = itemView.findViewById(R.id.cbMultiFavoriteConfirm)
        val remarkLayout = itemView.findViewById<LinearLayout>(R.id.llFavoriteRemarkLayout)
        var cancelTextView = itemView.findViewById<TextView>(R.id.cancel_textview)
        var viewHouseButton = itemView.findViewById<TextView>(R.id.view_house_button)
        var editRemarkButton = itemView.findViewById<Button>(R.id.edit_remark_button)
        var shareButton = itemView.findViewById<Button>(R.id.share_button)
        var remarkTimeView = itemView.findViewById<TextView>(R.id.remark_time)
        var remarkInfoView = itemView.findViewById<TextView>(R.id.remark_info)
        /**
         * Overrides the base holder's mainLayout so shared rental code reaches this layout's
         * llMain view.
         */
        override var mainLayout: android.view.View = itemView.findViewById(R.id.llMain)
        var housePartsLayout = itemView.findViewById<LinearLayout>(R.id.inc_house_parts_layout)
        var specialTagView = itemView.findViewById<ShapeBgTextView>(R.id.tvSpecialTag)
        var roundedPointImage = itemView.findViewById<RoundImageView>(R.id.ivRoundredPoint)
        val usedIconView = itemView.findViewById<View>(R.id.rlUsedIcon)

        // Names the favorites list binds by: the row, its card, detail area and action bar.
        val contentLayout: LinearLayout get() = itemLayout
        val selectCheckBox: CheckBox get() = multiConfirmCheckBox
        val cardLayout: LinearLayout get() = houseItemLayout
        val detailLayout: android.view.View get() = mainLayout
        val actionBar: LinearLayout get() = buttonsLayout
        val cancelFavoriteButton: TextView get() = cancelTextView
        val remarkButton: Button get() = editRemarkButton
        /**
         * Unlike the getters around it, this is its own lookup of llRentHouse, not an alias of
         * another field.
         */
        val infoLayout: LinearLayout = itemView.findViewById(R.id.llRentHouse)
        val contactButton: TextView get() = viewHouseButton
        val unavailableView: View get() = usedIconView
    }

    /**
     * bind2 relies on this check, since it casts item to RentalFavoriteModel without testing the
     * type.
     */
    override fun matches(item: Any): Boolean {
        return item is RentalFavoriteModel
    }

    override fun bind2(parent: BaseViewHolder, item: Any) {
        val holder = parent as FavoriteRentalViewHolder
        val model = item as RentalFavoriteModel
        // Shared rental binding runs first, and every assignment below comes after it, so these
        // values replace whatever it set on the same views.
        RentalHouseCell.bind(holder, model)
        holder.specialTagView.visibility = View.GONE
        //“立即咨询”
        holder.viewHouseButton.text = "立即咨询"
        holder.housePartsLayout.visibility = View.GONE
        // The remark is read from the model by key and cast; a value of any other type throws
        // ClassCastException.
        var remark = model.get("remark") as RemarkModel
        holder.roundedPointImage.visibility = if(!model.isVisible) View.GONE else View.VISIBLE
        // An empty remark hides the whole block, so a recycled holder shows no time or text left
        // from an earlier row.
        if(remark.remark.isEmpty()) {
            holder.remarkLayout.visibility = View.GONE
        } else {
            val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
            // remarkedAt is in seconds, so multiplying by 1000 gives milliseconds, e.g. 1700
            // becomes 1700000 ms; the result is formatted in the device's default time zone.
            val date = Date(remark.remarkedAt * 1000L)
            val time = simpleDateFormat.format(date)
            holder.remarkLayout.visibility = View.VISIBLE
            holder.remarkTimeView.text = time
            holder.remarkInfoView.text = remark.remark
        }
        // The footer is visible only for rows whose title is missing; a null root view is skipped.
        holder.footerHolder.rootView?.let {
            ViewUtils2.setVisibleOrGone(it, model.titleMissing)
        }
        // Missing-title rows get placeholder price and address text, an empty unit, hidden
        // discount and tag, and no features; the badge views that may be null are reached with
        // safe calls.
        if(model.titleMissing) {
            holder.badgeHolder.priceView.text = "$--"
            holder.badgeHolder.unitView?.text = ""
            holder.badgeHolder.discountView?.visibility = View.GONE
            holder.badgeHolder.tagView?.visibility = View.GONE
            holder.features.clear()
            holder.addressView.text = "--"
        }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return FavoriteRentalViewHolder(ViewExtensions.inflateView(parent, R.layout.item_favorite_rental))
    }
}
