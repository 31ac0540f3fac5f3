/*
 * List cell for the add tile in the image list. It is sized like the image tiles and passes each
 * tap to the callback given at construction. All setup happens in createViewHolder, so bind2 only
 * checks the types.
 */
package com.torlenor.home.module.housemanager.cell

import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util.dpToPxInt
import app.util.getLayoutInflater
import app.util.setSize
import app.util2.getScreenWidth
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.databinding.UploadImageAddBinding
import com.torlenor.home.module.housemanager.model.UploadImageAdd
import com.torlenor.kit.base.recycler.BaseBindHolder

class UploadImageAddCell(val addClick: () -> Unit) : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(item: Any): Boolean {
        return item is UploadImageAdd
    }

    /**
     * The tile has no per-item content, so nothing is bound here.
     */
    override fun bind2(holder: BaseViewHolder, data: Any) {
        holder as VH
        data as UploadImageAdd
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        // Tile side: screen width minus 60dp, split into three columns
        val wi = (getScreenWidth() - dpToPxInt(30 + 30)) / 3
        val bind = UploadImageAddBinding.inflate(parent.getLayoutInflater(), parent, false)
        val holder = VH(bind.root)
        holder.bind = bind
        holder.bind.addView.setSize(wi, wi)
        // The tap carries no position because the tile holds no item data.
        holder.bind.addView.setOnClickListener {
            addClick.invoke()
        }
        return holder
    }

    inner class VH(itemView: View) : BaseBindHolder<UploadImageAddBinding>(itemView)


    /** The add callback under the name the click listeners use. */
    val onAddClick get() = addClick
}
