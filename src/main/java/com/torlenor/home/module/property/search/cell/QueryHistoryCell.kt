/*
 * Shows one saved search query as two texts: what was typed, and an English label for the kind of
 * place it named.
 */
package com.torlenor.home.module.property.search.cell

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.module.property.common.model.QueryHistoryModel
import app.list.CellDelegate
import app.util.inflateView

class QueryHistoryCell : CellDelegate<BaseViewHolder, Any>() {
    override fun matches(model: Any) = model is QueryHistoryModel

    override fun bind2(holder: BaseViewHolder, model: Any) {
        val vh = holder as VH
        val m = model as QueryHistoryModel
        vh.contentView.text = m.text
        // Four history types get a label. Any other value, including null if the field allows it,
        // falls to else and shows an empty label, which also clears a recycled row's old label.
        vh.typeView.text = when (m.type) {
            QueryHistoryModel.HistoryType.SubLocality -> "Sublocality"
            QueryHistoryModel.HistoryType.City -> "City"
            QueryHistoryModel.HistoryType.Area -> "Area"
            QueryHistoryModel.HistoryType.Community -> "Community"
            else -> ""
        }
    }

    override fun createViewHolder(parent: ViewGroup) = VH(parent.inflateView(R.layout.item_house_query_history))

    inner class VH(itemView: View) : BaseViewHolder(itemView) {
        val contentView: TextView = itemView.findViewById(R.id.tvContent)
        // Holds the label chosen from the history type; it sits separate from the query text view.
        val typeView: TextView = itemView.findViewById(R.id.tvType)
    }
}
