/*
 * Binds ImageItem rows of a gallery list: each image view is sized to the screen width, its cover
 * is loaded through Coil into a custom target, and a tap opens the full image set. Rows whose size
 * is unknown use a fixed height ratio and ScaledImageTarget; rows with a known size keep their
 * aspect ratio, show a placeholder and use GalleryImageTarget.
 */
package com.torlenor.home.module.property.detail.cell

import android.view.View
import android.view.ViewGroup
import coil.imageLoader
import coil.request.ImageRequest
import com.torlenor.home.R
import com.torlenor.home.databinding.ImageGalleryItemBinding
import com.torlenor.kit.base.recycler.BaseBindHolder
import app.util2.getScreenWidth
import app.util2.setClickAction
import ui.gallery.GalleryImageTarget
import ui.gallery.ImageItem
import ui.gallery.ScaledImageTarget
import app.list.CellDelegate
import app.util.getLayoutInflater
import app.util.setSize

class ImageGalleryCell : CellDelegate<ImageGalleryCell.VH, Any>() {

    override fun bind2(holder: VH, item: Any) {
        val itemModel = item as ImageItem
        val bind = holder.getBind()
        // A zero or negative dimension cannot give a ratio; a width of 0 would divide by zero in
        // the other branch.
        if (itemModel.width <= 0 || itemModel.height <= 0) {
            // For example, a 1080 px screen gives 1080 * 210 / 375 = 604 px, with Int division
            // dropping the fraction.
            val h = getScreenWidth() * 210 / 375
            bind.ivImage.setSize(getScreenWidth(), h)
            val data = itemModel.coverPath
            val imageLoader = bind.ivImage.context.imageLoader
            val builder = ImageRequest.Builder(bind.ivImage.context)
                .data(data)
                .target(bind.ivImage)
            // Replaces the ImageView target set just above, so the custom target receives the
            // result.
            builder.target(ScaledImageTarget(bind, itemModel, bind))
            imageLoader.enqueue(builder.build())
        } else {
            // Multiplying first keeps Int precision: an 800x600 image on a 1080 px screen gives
            // 1080 * 600 / 800 = 810 px.
            val h = getScreenWidth() * itemModel.height / itemModel.width
            bind.ivImage.setSize(getScreenWidth(), h)
            val data = itemModel.coverPath
            val imageLoader = bind.ivImage.context.imageLoader
            val builder = ImageRequest.Builder(bind.ivImage.context)
                .data(data)
                .target(bind.ivImage)
            builder.placeholder(R.drawable.detail_pics_list_defaultimg)
            builder.target(GalleryImageTarget(bind))
            imageLoader.enqueue(builder.build())
        }
        holder.getBind().ivImage.setClickAction(
            ImageGalleryClickAction(this,holder))
    }

    override fun matches(model: Any): Boolean = model is ImageItem

    override fun createViewHolder(parent: ViewGroup): VH {
        val binding = ImageGalleryItemBinding.inflate(parent.getLayoutInflater(), parent, false)
        val holder = VH(binding.root)
        holder.setBind(binding)
        return holder
    }

    inner class VH(itemView: View) : BaseBindHolder<ImageGalleryItemBinding>(itemView)

}
