/*
 * Coil target that shows the splash image. It converts the loaded drawable to a bitmap, hides the
 * normal splash layout and picks a scale mode by comparing aspect ratios with the container. The
 * start and error callbacks do nothing, so on failure the normal layout is not hidden.
 */
package app.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import coil.target.Target
import com.torlenor.home.module.main.SplashAc

class SplashImageListener(private val splash: SplashAc, private val container: LinearLayout, private val imageView: ImageView) : Target {
    override fun onSuccess(result: Drawable) {
        val bitmap: Bitmap
        if (result is BitmapDrawable) {
            bitmap = result.bitmap
        } else {
            val width = result.intrinsicWidth
            val height = result.intrinsicHeight
            result.setBounds(0, 0, width, height)
            // Non-opaque drawables keep alpha in ARGB_8888, while opaque ones use RGB_565 at half
            // the bytes per pixel.
            val config = if (result.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
            val bmp2 = Bitmap.createBitmap(width, height, config)
            result.draw(Canvas(bmp2))
            bitmap = bmp2
        }
        val binding = splash
        binding.bind.normalLayout.setVisibility(8)
        val bmpW = bitmap.width
        val bmpH = bitmap.height
        val containerW = container.width
        val containerH = container.height
        // Images wider than the container are shown whole and scaled up to its width
        if (bmpW * containerH > containerW * bmpH) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
            if (bmpW < containerW) {
                val scale = (containerW.toFloat() * 1.0f) / bmpW
                val matrix = Matrix()
                matrix.postScale(scale, scale)
                imageView.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bmpW, bmpH, matrix, false))
                return
            }
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        }
        imageView.setImageBitmap(bitmap)
    }

    override fun onStart(it: Drawable?) {
    }

    override fun onError(it: Drawable?) {
    }
}
