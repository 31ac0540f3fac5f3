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
        val imageLoader = c2.a_2.a(ivImage.context)
        val builder = m2.i_2.a_2(ivImage.context)
        builder.c = url
        builder.d(ivImage)
        imageLoader.b(builder.a())
    }
}
