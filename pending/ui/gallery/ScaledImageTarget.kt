package ui.gallery

import android.graphics.drawable.Drawable
import app.util.setSize
import app.util2.getScreenWidth
import com.torlenor.home.R
import com.torlenor.home.databinding.ImageGalleryItemBinding
import o2.b_2

class ScaledImageTarget(val binding: ImageGalleryItemBinding, val sizeHolder: ImageItem, val imageBinding: ImageGalleryItemBinding) : b_2 {

    override fun c(placeholder: Drawable?) {
    }

    /**
     * On failure, a default image replaces whatever was shown.
     */
    override fun d(error: Drawable?) {
        binding.ivImage.setImageResource(R.drawable.detail_pics_list_defaultimg)
    }

    override fun b(result: Drawable) {
        // Store the dimensions of the image.
        sizeHolder.width = result.intrinsicWidth
        sizeHolder.height = result.intrinsicHeight
        // Set the dimensions of the ImageView.
        val layoutHeight = getScreenWidth() * sizeHolder.height / sizeHolder.width
        setSize(imageBinding.ivImage, getScreenWidth(), layoutHeight)
        imageBinding.ivImage.setImageDrawable(result)
    }
}
