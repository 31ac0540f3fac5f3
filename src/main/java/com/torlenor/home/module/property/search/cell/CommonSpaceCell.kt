/*
 * Renders a CommonSpaceModel as a blank spacer row whose height and background color come from the
 * model.
 */
package com.torlenor.home.module.property.search.cell

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.CommonSpaceItemBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.util2.screenWidth
import app.list.CellDelegate
import model.CommonSpaceModel
import app.util.getLayoutInflater
import app.util.setSize

class CommonSpaceCell: CellDelegate<BaseViewHolder, Any>() {

  override fun matches(model: Any): Boolean {
    return model is CommonSpaceModel
  }

  /**
   * The binding is stored on the holder at creation, so bind2 can reuse it each time a row is
   * bound without another lookup.
   */
  override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
    val binding = CommonSpaceItemBinding.inflate(parent.getLayoutInflater(), parent, false)
    return VH(binding.root).apply {
      bind = binding
    }
  }

  override fun bind2(holder: BaseViewHolder, item: Any) {
    holder as VH
    val mItem = item as CommonSpaceModel
    val binding = holder.bind

    // Width always spans the full screen and only the height varies. For example, a model height
    // of 10 gives a screen-wide strip 10 units tall in setSize's units.
    binding.space.setSize(screenWidth, mItem.height)
    binding.space.setBackgroundColor(mItem.color)

  }

  inner class VH(itemView: View) : BaseBindHolder<CommonSpaceItemBinding>(itemView)
}
