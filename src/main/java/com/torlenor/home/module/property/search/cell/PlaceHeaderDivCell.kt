/*
 * Draws a fixed divider row in the place list. PlaceHeaderDivModel carries no data; it exists only
 * so that matches picks this cell.
 */
package com.torlenor.home.module.property.search.cell

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.kit.base.model.BaseModel
import app.list.CellDelegate
import app.util.inflateView

class PlaceHeaderDivCell : CellDelegate<BaseViewHolder, Any>() {
    override fun matches(model: Any) = model is PlaceHeaderDivModel

    /**
     * There is nothing to bind, since the row's look comes wholly from the inflated layout. The
     * casts only enforce the pairing that matches already chose.
     */
    override fun bind2(holder: BaseViewHolder, model: Any) {
        val vh = holder as VH
        val m = model as PlaceHeaderDivModel

    }

    override fun createViewHolder(parent: ViewGroup) = VH(parent.inflateView(R.layout.item_house_search_placeheader_div))

    inner class VH(itemView: View) : BaseViewHolder(itemView)

    class PlaceHeaderDivModel : BaseModel()
}
