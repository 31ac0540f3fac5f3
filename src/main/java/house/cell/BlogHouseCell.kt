/*
 * Binds a PropertyDetail to a BlogHouseViewHolder in a list cell: it starts an asynchronous Coil
 * load of the cover image and fills in the title and realtor texts right away.
 */
package house.cell

import app.list.CellDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.common.cell.BlogHouseViewHolder
import coil.request.ImageRequest
import property.detail.PropertyDetail

abstract class BlogHouseCell : CellDelegate<BaseViewHolder, Any>() {
    override fun bind2(holder: BaseViewHolder, item: Any) {
        // Both casts throw ClassCastException if the holder or item is of another type.
        holder as BlogHouseViewHolder; item as PropertyDetail
        // Loads the cover into the image view; the callback toggles its visibility
        val cover = holder.avatar
        val imageLoader = coil.Coil.imageLoader(cover.context)
        val request = ImageRequest.Builder(cover.context)
        request.data(item.coverImg)
        request.target(cover)
        // A Coil request keeps one target, so this callback is the one that receives the start,
        // success and error events.
        request.target(ImageLoadCallback(holder))
        imageLoader.enqueue(request.build())
        holder.title.text = item.title
        holder.realtorPhone.text = item.realtorPhone
        holder.realtorName.text = item.realtorName
    }
}
