/*
 * Provides a static divider row for LocationHeaderDivModel items, inflated from its layout with
 * nothing bound to it.
 */
package com.torlenor.home.module.property.search.cell

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.kit.base.model.BaseModel
import app.list.CellDelegate
import app.util.inflateView

class LocationHeaderDivCell : CellDelegate<BaseViewHolder, Any>() {

  override fun matches(model: Any): Boolean {
    return model is LocationHeaderDivModel
  }

  override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
    return VH(parent.inflateView(R.layout.item_house_search_locationheader_div))
  }


  override fun bind2(holder: BaseViewHolder, item: Any) {
    holder as VH
    val mItem = item as LocationHeaderDivModel

  }

  inner class VH(itemView: View) : BaseViewHolder(itemView) {
  }

  /**
   * Has no fields; its type alone lets matches route it to this cell.
   */
  class LocationHeaderDivModel : BaseModel() {
  }
}
