/*
 * List cell that shows each area place as a row holding its name. matches routes items here,
 * createViewHolder inflates the binding and stores it on the holder, and bind2 fills the title.
 */
package com.torlenor.home.module.housemanager.cell

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util.getLayoutInflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.RentPublishSelectAreaBinding
import com.torlenor.home.module.housemanager.model.AreaPlace
import com.torlenor.kit.base.recycler.BaseBindHolder

class RentPublishSelectAreaCell : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(item: Any): Boolean {
        return item is AreaPlace
    }

    override fun bind2(holder: BaseViewHolder, data: Any) {
        // The casts hold only because matches accepted the item and createViewHolder built the
        // holder; any other pairing throws ClassCastException.
        holder as VH
        data as AreaPlace
        holder.bind.titleView.text = data.placeName
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val bind = RentPublishSelectAreaBinding.inflate(parent.getLayoutInflater(), parent, false)
        val holder = VH(bind.root)
        holder.bind = bind
        return holder
    }

    inner class VH(itemView: View) : BaseBindHolder<RentPublishSelectAreaBinding>(itemView)

}
