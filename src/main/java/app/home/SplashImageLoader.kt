/*
 * Loads the splash image from uri with Coil, caching it in memory and on disk. The default launch
 * drawable shows while loading and on error. The result goes to a SplashImageListener target bound
 * to the activity, container and view, not straight into the ImageView. enqueue returns at once
 * and the target is called later.
 */
package app.home

import android.widget.ImageView
import android.widget.LinearLayout
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.torlenor.home.R
import com.torlenor.home.module.main.SplashAc

class SplashImageLoader(
    val imageView: ImageView,
    val uri: String,
    val activity: SplashAc,
    val container: LinearLayout
) : Runnable {
    override fun run() {
        val loader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(uri)
            // The listener reads the bitmap, so hardware bitmaps are off.
            .allowHardware(false)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .placeholder(R.drawable.launch_default_img)
            .error(R.drawable.launch_default_img)
            .target(SplashImageListener(activity, container, imageView))
            .build()

        loader.enqueue(request)
    }
}
