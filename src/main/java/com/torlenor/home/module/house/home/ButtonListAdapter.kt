/*
 * Adapts a list of ButtonModel items into function buttons, each showing a title and a background
 * drawable whose resource id is parsed from imageUrl. Holders created in onCreateDefViewHolder
 * carry their binding, which convert then reads to fill the views.
 */
package com.torlenor.home.module.house.home

import android.view.View
import android.view.ViewGroup
import app.list.CellAdapter
import app.util.ViewExtensions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.common.model.ButtonModel
import com.torlenor.home.databinding.ItemHouseFunctionButtonBinding
import com.torlenor.kit.base.recycler.BaseBindHolder

class ButtonListAdapter : CellAdapter<Any, BaseViewHolder>() {
    inner class BtnVH(view: View) : BaseBindHolder<ItemHouseFunctionButtonBinding>(view)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        /**
         * Inflated without attaching, since the list attaches the row itself.
         */
        val binding = ItemHouseFunctionButtonBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent, false)
        return BtnVH(binding.root).apply {
            bind = binding
        }
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Both casts throw if a holder or item of another type reaches this adapter.
        val vh = helper as BtnVH
        val model = item as ButtonModel
        vh.bind.titleText.text = model.title
        // imageUrl carries a drawable resource id; fall back to 0 when it is not a number
        val resourceId = try {
            // For example "42" yields 42, while a URL throws and leaves 0, which clears the
            // background.
            model.imageUrl.toInt()
        } catch (e: Exception) {
            0
        }
        vh.bind.avatarImage.setBackgroundResource(resourceId)
    }
}
