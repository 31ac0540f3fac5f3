package ui.gallery

import android.graphics.drawable.Drawable
import com.torlenor.home.databinding.ImageGalleryItemBinding
import o2.b_2

/**
 * Only b touches the view; the placeholder and error callbacks leave it unchanged.
 */
class GalleryImageTarget(val binding: ImageGalleryItemBinding) : b_2 {

    override fun c(placeholder: Drawable?) {

    }

    override fun d(error: Drawable?) {

    }

    override fun b(result: Drawable) {
        binding.ivImage.setImageDrawable(result)
    }
}
