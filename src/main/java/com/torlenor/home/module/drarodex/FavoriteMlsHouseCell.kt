/*
 * Renders a favorites-list row for an MLS listing. The cell accepts only MlsFavoriteModel items
 * and inflates item_favorite_sale into a FavoriteMlsHouseViewHolder. bind2 first runs the shared
 * MlsHouseCell.bind3 binding and then overrides parts of it. After that it writes the last-updated
 * date, hides the special tag, toggles the round point image from isVisible and shows or hides the
 * remark block. When bathroomsMissing is set, it also masks the price, room counts and address.
 * Because these steps run after bind3, they take precedence on any view both touch.
 */
package com.torlenor.home.module.drarodex

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.common.cell.MlsHouseViewHolder
import com.torlenor.kit.common.view.shape.RoundImageView
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import app.drarodex.MlsFavoriteModel
import app.drarodex.RemarkModel
import app.util.ViewUtils2
import app.util.inflateView
import house.cell.MlsHouseCell
import java.text.SimpleDateFormat

class FavoriteMlsHouseCell : MlsHouseCell() {

    /**
     * Holds the views of item_favorite_sale, each looked up once by id when the holder is built,
     * so every id must exist in that layout or construction throws.
     */
    class FavoriteMlsHouseViewHolder(itemView: View) : MlsHouseViewHolder(itemView) {
        val itemFavoriteLayout: LinearLayout = itemView.findViewById(R.id.llItemFavorite)

        val draroDexLayout: LinearLayout = itemView.findViewById(R.id.llItemDraroDex)

        val buttonsLayout: LinearLayout = itemView.findViewById(R.id.llFavoriteItemButtonsLayout)

        val usedIconLayout: View = itemView.findViewById(R.id.rlUsedIcon)

        val multiConfirmCheckBox: CheckBox = itemView.findViewById(R.id.cbMultiFavoriteConfirm)

        val remarkLayout: LinearLayout = itemView.findViewById(R.id.llFavoriteRemarkLayout)

        var cancelTextView: TextView = itemView.findViewById(R.id.cancel_textview)

        var viewHouseButton: TextView = itemView.findViewById(R.id.view_house_button)

        var editRemarkButton: Button = itemView.findViewById(R.id.edit_remark_button)

        var shareButton: Button = itemView.findViewById(R.id.share_button)

        var remarkTime: TextView = itemView.findViewById(R.id.remark_time)

        var remarkInfo: TextView = itemView.findViewById(R.id.remark_info)

        /**
         * Replaces the base holder's mainLayout with this layout's llMain view.
         */
        override var mainLayout: android.view.View = itemView.findViewById(R.id.llMain)

        var specialTagView: ShapeBgTextView = itemView.findViewById(R.id.tvSpecialTag)

        var roundPointImage: RoundImageView = itemView.findViewById(R.id.ivRoundredPoint)

        // Names the favorites list binds by: the row, its card, detail area and action bar.
        val contentLayout: LinearLayout get() = itemFavoriteLayout
        val selectCheckBox: CheckBox get() = multiConfirmCheckBox
        val cardLayout: LinearLayout get() = draroDexLayout
        val detailLayout: android.view.View get() = mainLayout
        val actionBar: LinearLayout get() = buttonsLayout
        val cancelFavoriteButton: TextView get() = cancelTextView
        val remarkButton: Button get() = editRemarkButton
        /**
         * Unlike the aliases around it, this is a stored lookup of llHouse rather than a getter
         * over an existing field.
         */
        val infoLayout: LinearLayout = itemView.findViewById(R.id.llHouse)
        val realtorActionButton: TextView get() = viewHouseButton
        val unavailableView: View get() = usedIconLayout
    }

    /**
     * Only MlsFavoriteModel items are routed here, which is what the casts in bind2 depend on.
     */
    override fun matches(model: Any): Boolean {
        return model is MlsFavoriteModel
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val inflateView = parent.inflateView(R.layout.item_favorite_sale)
        return FavoriteMlsHouseViewHolder(inflateView)
    }

    override fun bind2(holder2: BaseViewHolder, item: Any) {
        // Both casts throw ClassCastException if this cell is ever paired with another holder or
        // model type; matches and createViewHolder keep the pairing consistent.
        holder2 as FavoriteMlsHouseViewHolder; item as MlsFavoriteModel
        MlsHouseCell.bind3(holder2, item)

        // Read once into a local so the null check covers the assignment; the favorite's
        // lastUpdatedDateStr replaces whatever the shared bind wrote.
        val updateDate = holder2.updateDate
        if (updateDate != null) {
            updateDate.text = item.lastUpdatedDateStr
        }
        holder2.specialTagView.visibility = View.GONE

        holder2.roundPointImage.visibility = if (item.isVisible) View.VISIBLE else View.GONE

        // The cast throws if the "remark" entry is absent or not a RemarkModel; an empty remark
        // text hides the whole remark block.
        val remark = item.get("remark") as RemarkModel
        if (remark.remark.isEmpty()) {
            holder2.remarkLayout.visibility = View.GONE
        } else {
            // No time zone or locale is set, so the device defaults apply.
            val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm")
            // remarkedAt is in seconds, so it is scaled to milliseconds and passed as a Long,
            // which DateFormat.format accepts as a Number of milliseconds; remarkedAt 90 becomes
            // 90000.
            sdf.format((remark.remarkedAt * 1000L)).also {
                holder2.remarkLayout.visibility = View.VISIBLE
                holder2.remarkTime.text = it
                holder2.remarkInfo.text = remark.remark
            }
        }

        // The badge is visible only while bathroomsMissing is true and gone otherwise; the safe
        // call skips holders without a badge view.
        holder2.statusBadge.badgeView?.let { ViewUtils2.setVisibleOrGone(it, item.bathroomsMissing) }

        //数据不全则隐藏部分数据
        if (item.bathroomsMissing) {
            // With bathroomsMissing, the price becomes "$--", the unit text is cleared, and the
            // price tag and unit badge are hidden; optional views are skipped by the safe calls.
            holder2.priceBlock.let {
                it.priceText.text = "$--"
                it.unitText?.text = ""
                it.priceTag?.visibility = View.GONE
                it.unitBadge?.visibility = View.GONE
            }
            // Room counts and address are blanked too, so no partial listing figures remain on the
            // row.
            holder2.roomCounts.reset()
            holder2.addressText?.text = "--"
        }

    }

}
