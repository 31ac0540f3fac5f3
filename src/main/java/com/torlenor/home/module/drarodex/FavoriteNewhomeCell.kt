/*
 * Renders a favorites-list row for a new-home listing. The cell accepts only NewhomeFavoriteModel
 * items and inflates item_favorite_newhome into a FavoriteNewhomeViewHolder. bind2 starts from the
 * holder's own bindData and then applies favorite-specific changes. It hides the special tag, sets
 * a fixed action-button label, toggles the round point image from isVisible and shows the remark
 * with its time when one exists. When nameMissing is set, it replaces the name, address, developer
 * and price with placeholders. These overrides run after bindData, so they win on any view both
 * set.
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
import com.torlenor.home.common.cell.NewhomeViewHolder
import com.torlenor.kit.common.view.shape.RoundImageView
import com.torlenor.kit.common.view.shape.ShapeBgTextView
import app.drarodex.NewhomeFavoriteModel
import app.drarodex.RemarkModel
import app.util.inflateView
import house.cell.NewhomeCell
import java.text.SimpleDateFormat
import java.util.Date

class FavoriteNewhomeCell : NewhomeCell() {

    /**
     * Same view set as the MLS favorite holder but over item_favorite_newhome; every id is
     * resolved once at construction and must exist in that layout.
     */
    class FavoriteNewhomeViewHolder(itemView: View) : NewhomeViewHolder(itemView) {
        val itemFavoriteLayout: LinearLayout = itemView.findViewById(R.id.llItemFavorite)

        val draroDexLayout: LinearLayout = itemView.findViewById(R.id.llItemDraroDex)

        val buttonsLayout: LinearLayout = itemView.findViewById(R.id.llFavoriteItemButtonsLayout)

        val remarkLayout: LinearLayout = itemView.findViewById(R.id.llFavoriteRemarkLayout)

        val multiConfirmCheckBox: CheckBox = itemView.findViewById(R.id.cbMultiFavoriteConfirm)

        var cancelTextView: TextView = itemView.findViewById(R.id.cancel_textview)

        var viewHouseButton: TextView = itemView.findViewById(R.id.view_house_button)

        var editRemarkButton: Button = itemView.findViewById(R.id.edit_remark_button)

        var shareButton: Button = itemView.findViewById(R.id.share_button)

        override var mainLayout: android.view.View = itemView.findViewById(R.id.llMain)

        var remarkTime: TextView = itemView.findViewById(R.id.remark_time)

        var remarkInfo: TextView = itemView.findViewById(R.id.remark_info)

        var specialTagView: ShapeBgTextView = itemView.findViewById(R.id.tvSpecialTag)

        var roundPointImage: RoundImageView = itemView.findViewById(R.id.ivRoundredPoint)

        val usedIconLayout: View = itemView.findViewById(R.id.rlUsedIcon)

        // Names the favorites list binds by: the row, its card, detail area and action bar.
        val contentLayout: LinearLayout get() = itemFavoriteLayout
        val selectCheckBox: CheckBox get() = multiConfirmCheckBox
        val cardLayout: LinearLayout get() = draroDexLayout
        val detailLayout: android.view.View get() = mainLayout
        val actionBar: LinearLayout get() = buttonsLayout
        val cancelFavoriteButton: TextView get() = cancelTextView
        val remarkButton: Button get() = editRemarkButton
        /**
         * infoLayout is a stored lookup of llNewhome, not a getter alias like its neighbours.
         */
        val infoLayout: LinearLayout = itemView.findViewById(R.id.llNewhome)
        val realtorActionButton: TextView get() = viewHouseButton
        val unavailableView: View get() = usedIconLayout
    }

    /**
     * Only NewhomeFavoriteModel items reach this cell, which the casts in bind2 rely on.
     */
    override fun matches(model: Any): Boolean {
        return model is NewhomeFavoriteModel
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val inflateView = parent.inflateView(R.layout.item_favorite_newhome)
        return FavoriteNewhomeViewHolder(inflateView)
    }

    override fun bind2(holder2: BaseViewHolder, item: Any) {
        // Both casts throw ClassCastException if the adapter pairs this cell with another holder
        // or model type.
        holder2 as FavoriteNewhomeViewHolder; item as NewhomeFavoriteModel
        // Shared new-home binding runs first; every step below overrides part of it.
        holder2.bindData(item)

        holder2.specialTagView.visibility = View.GONE
        // The label is set on every bind, so a recycled holder never keeps text from another cell
        // type.
        holder2.viewHouseButton.text = "立即咨询"
        holder2.roundPointImage.visibility = if (item.isVisible) View.VISIBLE else View.GONE

        // The cast throws if "remark" is absent or not a RemarkModel; an empty remark hides the
        // remark block entirely.
        val remark = item.get("remark") as RemarkModel
        if (remark.remark.isEmpty()) {
            holder2.remarkLayout.visibility = View.GONE
        } else {
            val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm")
            // The seconds value is scaled by 1000 and wrapped in a Date, so remarkedAt 60 formats
            // Date(60000) in the device's default zone.
            sdf.format(Date(remark.remarkedAt * 1000L)).also {
                holder2.remarkLayout.visibility = View.VISIBLE
                holder2.remarkTime.text = it
                holder2.remarkInfo.text = remark.remark
            }
        }

        // 数据不全
        if(item.nameMissing){
            // With nameMissing, name, address and developer show "--" and price shows "$--";
            // developerName is forced visible so its placeholder appears even if bindData had
            // hidden it.
            holder2.name.text = "--"
            holder2.address.text = "--"
            holder2.developerName.text = "--"
            holder2.developerName.visibility = View.VISIBLE
            holder2.price.text = "$--"
        }



    }


}
