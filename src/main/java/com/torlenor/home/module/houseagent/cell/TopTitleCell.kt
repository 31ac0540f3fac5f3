/*
 * Gives HouseTopTitle headers their own row. createViewHolder inflates TopTitleBinding and stores
 * it on the holder. bind2 only casts its arguments, so the header shows whatever the layout itself
 * contains.
 */
package com.torlenor.home.module.houseagent.cell

import android.view.View
import android.view.ViewGroup
import app.util.getLayoutInflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.TopTitleBinding
import com.torlenor.home.module.houseagent.model.HouseTopTitle
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.list.CellDelegate

class TopTitleCell : CellDelegate<BaseViewHolder, Any>() {
    inner class VH(itemView: View) : BaseBindHolder<TopTitleBinding>(itemView)
    override fun matches(model: Any): Boolean {
        return model is HouseTopTitle

    }

    override fun bind2(holder: BaseViewHolder, model: Any) {
        // The casts change no view, but they still throw if a foreign holder or model reaches this
        // cell.
        holder as VH
        model as HouseTopTitle

    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = TopTitleBinding.inflate(
            parent.getLayoutInflater(), parent, false
        )
        val holder = VH(binding.root)
        // The binding is stored on the holder before it is returned, so later code can read
        // holder.bind.
        holder.bind = binding
        return holder
    }


}
