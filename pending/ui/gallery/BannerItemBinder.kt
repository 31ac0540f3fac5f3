package ui.gallery

import android.view.View
import android.widget.ImageView
import banner.ItemBinder
import com.torlenor.home.R
import image.request.i_2

class BannerItemBinder : ItemBinder<String> {
    override fun getLayoutId(): Int = R.layout.item_custom_view_detail

    /**
     * Looks up banner_image on every bind, so the layout must contain that id.
     */
    override fun bind(itemView: View, data: String) {
        val ivImage: ImageView = itemView.findViewById(R.id.banner_image)
        val imageLoader = c2.a_2.a(ivImage.context)
        val builder = i_2.a_2(ivImage.context)
        builder.c = data
        builder.d(ivImage)
        builder.c(R.drawable.ic_placeholder_default)
        imageLoader.b(builder.a())
    }
}
