/*
 * Supplies a fixed-layout row for HistoryTextModel items. The view is inflated from
 * item_house_search_history_text, and bind2 writes no data into it, so every such row looks the
 * same.
 */
package com.torlenor.home.module.property.search.cell

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.kit.base.model.BaseModel
import app.list.CellDelegate
import app.util.inflateView

class HistoryTextCell: CellDelegate<BaseViewHolder, Any>() {

  override fun matches(model: Any): Boolean {
    return model is HistoryTextModel
  }

  override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
    return VH(parent.inflateView(R.layout.item_house_search_history_text))
  }

  override fun bind2(holder: BaseViewHolder, item: Any) {
    holder as VH
    val mItem = item as HistoryTextModel

  }

  inner class VH(itemView: View) : BaseViewHolder(itemView) {
  }
  /**
   * Has no fields of its own; its type only marks where this row goes.
   */
  class HistoryTextModel: BaseModel() {
  }
}
