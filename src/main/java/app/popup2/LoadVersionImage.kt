package app.popup2

import android.view.View
import android.widget.ImageView
import com.torlenor.home.databinding.PopVersionBinding

/**
 * Used only when noteIcon is non-empty, so url always holds text here.
 */
class LoadVersionImage(private val binding: PopVersionBinding, private val url: String) : (View) -> Unit {
    override fun invoke(view: View) {
        val ivImage: ImageView = binding.ivImage
        // Builds an image request for the url targeting ivImage and enqueues it
        val imageLoader = coil.Coil.imageLoader(ivImage.context)
        val builder = coil.request.ImageRequest.Builder(ivImage.context)
        builder.data(url)
        builder.target(ivImage)
        imageLoader.enqueue(builder.build())
    }
}
