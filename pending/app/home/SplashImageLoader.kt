package app.home

import android.widget.ImageView
import android.widget.LinearLayout
import com.torlenor.home.R
import com.torlenor.home.module.main.SplashAc

class SplashImageLoader(
    val imageView: ImageView,
    val uri: String,
    val activity: SplashAc,
    val container: LinearLayout
) : Runnable {
    override fun run() {
        val loader = c2.a_2.a(imageView.context)
        val request = m2.i_2.a_2(imageView.context).apply {
            this.c = uri
            d(imageView)
            this.u = false
            y = m2.b_2.ENABLED
            z = m2.b_2.ENABLED
            // Both calls receive the same launch_default_img drawable.
            c(R.drawable.launch_default_img)
            b(R.drawable.launch_default_img)
            // The listener holds the activity and container as well as the image view.
            this.e(SplashImageListener(activity, container, imageView))
        }.a()

        loader.b(request)
    }
}
