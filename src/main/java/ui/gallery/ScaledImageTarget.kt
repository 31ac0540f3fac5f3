/*
 * Coil target that records a loaded image's intrinsic size in an ImageItem. It then sizes
 * imageBinding's view to the full screen width and keeps the image's aspect ratio. On error it
 * puts a default image into binding's view instead.
 */
package ui.gallery

import android.graphics.drawable.Drawable
import app.util.setSize
import app.util2.getScreenWidth
import com.torlenor.home.R
import com.torlenor.home.databinding.ImageGalleryItemBinding
import coil.target.Target

class ScaledImageTarget(val binding: ImageGalleryItemBinding, val sizeHolder: ImageItem, val imageBinding: ImageGalleryItemBinding) : Target {

    override fun onStart(placeholder: Drawable?) {
    }

    override fun onError(error: Drawable?) {
        binding.ivImage.setImageResource(R.drawable.detail_pics_list_defaultimg)
    }

    override fun onSuccess(result: Drawable) {
        // Store the dimensions of the image.
        sizeHolder.width = result.intrinsicWidth
        sizeHolder.height = result.intrinsicHeight
        // Set the dimensions of the ImageView.
        val layoutHeight = getScreenWidth() * sizeHolder.height / sizeHolder.width
        imageBinding.ivImage.setSize(getScreenWidth(), layoutHeight)
        imageBinding.ivImage.setImageDrawable(result)
    }
}
