/*
 * Delegate for CustomerEmpty placeholder rows. It claims only CustomerEmpty models, inflates a
 * fixed layout and stores the binding on the holder. Binding changes nothing on the views, so the
 * row always shows the layout as inflated.
 */
package com.torlenor.home.module.consult.cell

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util.layoutInflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.CustomerEmptyItemBinding
import com.torlenor.home.module.consult.model.CustomerEmpty
import com.torlenor.kit.base.recycler.BaseBindHolder

class CustomerEmptyCell : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(model: Any): Boolean {
        return model is CustomerEmpty
    }

    /**
     * No model field reaches the views, so every empty row looks the same whatever the model
     * holds.
     */
    override fun bind2(holder: BaseViewHolder, model: Any) {
        (holder as VH).apply {
            val data = model as CustomerEmpty
        }
    }

    inner class VH(itemView: View) : BaseBindHolder<CustomerEmptyItemBinding>(itemView)

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = CustomerEmptyItemBinding.inflate(parent.layoutInflater(), parent, false)
        return VH(binding.root)
            .apply {
                bind = binding
            }
    }
}
