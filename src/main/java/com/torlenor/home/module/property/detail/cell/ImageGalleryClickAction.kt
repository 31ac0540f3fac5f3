/*
 * Opens ImageSetAc with the cover path of every row in the cell's adapter, starting at the tapped
 * row's adapter position. Non-ImageItem rows become empty strings, so the indexes stay aligned.
 */
package com.torlenor.home.module.property.detail.cell

import android.app.Activity
import android.view.View
import com.torlenor.home.module.main.ImageSetAc
import ui.gallery.ImageItem

class ImageGalleryClickAction(
    val cell: ImageGalleryCell,
    val holder: ImageGalleryCell.VH,
): (View) -> Unit {
    override fun invoke(view: View) {
        ImageSetAc.start(
            holder.itemView.context as Activity,
            cell.cellAdapter.data.map { (it as? ImageItem)?.coverPath ?: "" }.toTypedArray(),
            holder.bindingAdapterPosition
        )
    }
}
