/*
 * Binds a banner item by treating its String data as an image source. It loads the image with
 * Coil's shared loader into the layout's banner_image view and shows a placeholder until the load
 * finishes.
 */
package ui.gallery

import android.view.View
import android.widget.ImageView
import banner.ItemBinder
import com.torlenor.home.R
import coil.request.ImageRequest

class BannerItemBinder : ItemBinder<String> {
    override fun getLayoutId(): Int = R.layout.item_custom_view_detail

    override fun bind(itemView: View, data: String) {
        val ivImage: ImageView = itemView.findViewById(R.id.banner_image)
        val imageLoader = coil.Coil.imageLoader(ivImage.context)
        val builder = ImageRequest.Builder(ivImage.context)
        builder.data(data)
        builder.target(ivImage)
        builder.placeholder(R.drawable.ic_placeholder_default)
        // Enqueue is asynchronous, so bind returns before the image arrives.
        imageLoader.enqueue(builder.build())
    }
}
