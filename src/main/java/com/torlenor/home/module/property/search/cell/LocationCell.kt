/*
 * Shows a LocationEntity as a row, with its parent name as the title and a label derived from its
 * type.
 */
package com.torlenor.home.module.property.search.cell

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import app.list.CellDelegate
import app.location.db.LocationEntity
import app.util.inflateView

class LocationCell : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(model: Any): Boolean {
        return model is LocationEntity
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return VHArea(parent.inflateView(R.layout.item_house_search_location))

    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VHArea
        val mItem = item as LocationEntity

        // Maps the raw type to its label, for example "sublocality" becomes "Sublocality". Any
        // unknown or differently cased value gives an empty label.
        val type = when(mItem.type) {
            "area" -> "Area"
            "sublocality" -> "Sublocality"
            "city" -> "City"
            "community" -> "Community"
            else -> ""
        }
        holder.titleView.text = mItem.parentName
        holder.typeView.text = type
    }

    /**
     * Looks up the three text views once per holder, so binding needs no further findViewById
     * calls.
     */
    inner class VHArea(itemView: View) : BaseViewHolder(itemView) {
        val contentView: TextView = this.itemView.findViewById(R.id.tvContent)
        val typeView: TextView = this.itemView.findViewById(R.id.tvType)
        val titleView: TextView = this.itemView.findViewById(R.id.tvTitle)
    }
}
