/*
 * Shows a fixed loading row for any LoadingModel in the list. The layout is inflated as it is, and
 * binding changes nothing.
 */
package com.torlenor.home.module.property.common.cell

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util.ViewExtensions.inflate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.module.property.common.model.LoadingModel

class HouseLoadingCell : CellDelegate<BaseViewHolder, Any>() {
    override fun matches(model: Any): Boolean {
        return model is LoadingModel
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return VH(parent.inflate(R.layout.item_house_loading))
    }

    /**
     * Only casts the holder and the model, so a mismatched pair fails here with a
     * ClassCastException. No item data is shown.
     */
    override fun bind2(holder: BaseViewHolder, model: Any) {
        holder as VH
        val m = model as LoadingModel

    }

    inner class VH(itemView: View) : BaseViewHolder(itemView)
}
