/*
 * Coil target that puts a successfully loaded drawable into the gallery item's ivImage. The start
 * and error callbacks leave the view unchanged.
 */
package ui.gallery

import android.graphics.drawable.Drawable
import com.torlenor.home.databinding.ImageGalleryItemBinding
import coil.target.Target

class GalleryImageTarget(val binding: ImageGalleryItemBinding) : Target {

    override fun onStart(placeholder: Drawable?) {

    }

    override fun onError(error: Drawable?) {

    }

    override fun onSuccess(result: Drawable) {
        binding.ivImage.setImageDrawable(result)
    }
}
