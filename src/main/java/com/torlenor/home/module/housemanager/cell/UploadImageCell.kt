/*
 * List cell for one uploaded image tile. createViewHolder sizes the tile and wires its cover,
 * delete and rotate taps once per holder, and each tap reports the adapter position. bind2 loads
 * the item's show path into an UploadImageTarget. It labels position 0 as the cover and every
 * other position as an option to become the cover.
 */
package com.torlenor.home.module.housemanager.cell

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import app.list.CellDelegate
import app.util.dpToPxInt
import app.util.getLayoutInflater
import app.util.setSize
import app.util2.getColor
import app.util2.getScreenWidth
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.R
import com.torlenor.home.databinding.UploadImageItemBinding
import com.torlenor.home.module.housemanager.model.UploadImage
import com.torlenor.kit.base.recycler.BaseBindHolder
import java.io.File
import upload.image.UploadImageTarget

class UploadImageCell(val coverClick: (Int) -> Unit, val deleteClick: (Int) -> Unit, val rotateClick: (Int) -> Unit) : CellDelegate<BaseViewHolder, Any>() {

    override fun matches(item: Any): Boolean {
        return item is UploadImage
    }

    override fun bind2(holder: BaseViewHolder, data: Any) {
        holder as VH
        data as UploadImage
        val context = holder.itemView.context
        // The loaded image goes to this target, which is built from the tile's binding and its
        // item.
        val myTarget = UploadImageTarget(holder.bind, holder.bind, holder.bind, data)
        val showPath = data.showPath
        // Local paths load as files, web addresses as URIs, anything else as-is
        val uri: Any = if (showPath.contains("/") && !showPath.contains("://")) {
            File(showPath)
        } else if (!showPath.contains("content://") && (showPath.contains("https://") || showPath.contains("http://"))) {
            Uri.parse(showPath)
        } else {
            showPath
        }
        // Memory and disk caching let a rebound tile reuse an image that was already loaded.
        val req = ImageRequest.Builder(context)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .data(uri)
            .target(myTarget)
            .build()
        context.imageLoader.enqueue(req)

        // The label follows the position only at bind time; after the cover changes, the tiles
        // must be rebound to update it.
        if (holder.getBindingAdapterPosition() == 0) {
            holder.bind.tvSetCover.text = "封面"
            holder.bind.tvSetCover.setTextColor(getColor(R.color.accent))
        } else {
            holder.bind.tvSetCover.text = "设为封面"
            holder.bind.tvSetCover.setTextColor(getColor(R.color.lightText))
        }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        // Tile side: screen width minus 60dp, split into three columns
        val wi = (getScreenWidth() - dpToPxInt(30 + 30)) / 3
        val bind = UploadImageItemBinding.inflate(parent.getLayoutInflater(), parent, false)
        val holder = VH(bind.root)
        holder.bind = bind
        holder.bind.ivCover.setSize(wi, wi)
        // The position is read when the tile is tapped, not captured here, so the callback gets
        // the tile's current place even after items move.
        holder.bind.tvSetCover.setOnClickListener {
            coverClick.invoke(holder.getBindingAdapterPosition())
        }
        holder.bind.ivDelete.setOnClickListener {
            deleteClick.invoke(holder.getBindingAdapterPosition())
        }
        holder.bind.llRotate.setOnClickListener {
            rotateClick.invoke(holder.getBindingAdapterPosition())
        }
        return holder
    }

    inner class VH(itemView: View) : BaseBindHolder<UploadImageItemBinding>(itemView)

    /** The tile callbacks under the names the click listeners use. */
    val onDeleteClick get() = deleteClick
    val onRotateClick get() = rotateClick
    val onCoverClick get() = coverClick

}
