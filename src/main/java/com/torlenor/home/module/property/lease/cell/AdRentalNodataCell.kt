/*
 * Shows one empty-result row for rental lists. NodataModel is a marker type with no data, so
 * matching its type is enough, and binding only casts.
 */
package com.torlenor.home.module.property.lease.cell

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.list.CellDelegate
import app.util.inflateView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.kit.base.model.BaseModel

/**
 * 租赁房源的无数据列表项
 */
class AdRentalNodataCell : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(model: Any): Boolean {
        return model is NodataModel
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        holder as VH
        item as NodataModel
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        // The message is set once when the holder is created, because bind2 never touches the
        // view.
        return VH(parent.inflateView(R.layout.inc_list_nodata)).also { vh ->
            vh.nodataText.text = "没有符合条件的结果"
        }
    }

    class NodataModel : BaseModel()

    inner class VH(itemView: View) : BaseViewHolder(itemView) {

        val nodataText = itemView.findViewById<TextView>(R.id.tvNodata)

    }

}
