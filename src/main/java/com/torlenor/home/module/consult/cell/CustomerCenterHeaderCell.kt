/*
 * Binds CustomerCenterHeader items. The holder keeps the inflated binding, and each bind sets the
 * title and the root's vertical padding from the model.
 */
package com.torlenor.home.module.consult.cell

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util.layoutInflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.CustomerCenterHeaderBinding
import com.torlenor.home.module.consult.model.CustomerCenterHeader
import com.torlenor.kit.base.recycler.BaseBindHolder

/**
 * A section title of the customer centre list, with the paddings its model asks for (px).
 */
class CustomerCenterHeaderCell : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(obj: Any): Boolean = obj is CustomerCenterHeader

    class VH(itemView: View) : BaseBindHolder<CustomerCenterHeaderBinding>(itemView)

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = CustomerCenterHeaderBinding.inflate(parent.layoutInflater(), parent, false)
        return VH(binding.root).apply { bind = binding }
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val bind = (holder as VH).bind
        val data = item as CustomerCenterHeader
        // Left and right padding keep the layout's values, while top and bottom come from the
        // model as raw pixels. For example, topPadding 24 and bottomPadding 0 give 24px above and
        // none below. Setting both on every bind stops a reused holder from keeping another
        // header's padding.
        bind.root.setPadding(bind.root.paddingLeft, data.topPadding, bind.root.paddingRight, data.bottomPadding)
        bind.tvHeadTitle.text = data.title
    }
}
