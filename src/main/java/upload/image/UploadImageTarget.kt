/*
 * Acts as a Coil target for one upload thumbnail and gives each load outcome its own item binding.
 * While loading, it shows a placeholder and keeps only the delete control visible. On failure, it
 * shows a fixed image and hides every control. On success, it shows the controls, displays the
 * image and saves it as a bitmap into the UploadImage, then applies the stored rotation.
 */
package upload.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.util.goneAll
import app.util.visibleAll
import com.torlenor.home.databinding.UploadImageItemBinding
import com.torlenor.home.module.housemanager.model.UploadImage
import coil.target.Target

class UploadImageTarget(
    val errorBinding: UploadImageItemBinding,
    val loadingBinding: UploadImageItemBinding,
    val loadedBinding: UploadImageItemBinding,
    val image: UploadImage
) : Target {

    override fun onSuccess(result: Drawable) {
        visibleAll(loadedBinding.tvSetCover, loadedBinding.llRotate, loadedBinding.ivDelete)
        loadedBinding.ivCover.setImageDrawable(result)
        // A BitmapDrawable hands over its own bitmap. Any other drawable is drawn into a new
        // bitmap of its intrinsic size.
        val resultBitmap = if (result is BitmapDrawable) {
            result.bitmap
        } else {
            val width = result.intrinsicWidth
            val height = result.intrinsicHeight
            // draw paints within the drawable's bounds, so the bounds must equal the bitmap size
            // first.
            result.setBounds(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(
                width,
                height,
                if (result.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
            )
            result.draw(Canvas(bitmap))
            bitmap
        }

        image.bitmap = resultBitmap
        // Rotating the view leaves the saved bitmap unrotated.
        loadedBinding.ivCover.rotation = image.rotate.toFloat()
    }

    override fun onStart(error: Drawable?) {
        loadingBinding.ivCover.setImageResource(2131231383)
        goneAll(loadingBinding.tvSetCover, loadingBinding.llRotate)
        visibleAll(loadingBinding.ivDelete)
    }

    override fun onError(error: Drawable?) {
        errorBinding.ivCover.setImageResource(2131231393)
        goneAll(errorBinding.tvSetCover, errorBinding.llRotate, errorBinding.ivDelete)
    }
}
