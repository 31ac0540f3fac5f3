/*
 * Fits a drawable resource inside the guide page's avatarView with a scale-and-center matrix. It
 * is posted to the view, so the width and height it reads come from after layout.
 */
package app.home

import android.graphics.Matrix
import androidx.core.content.ContextCompat
import com.torlenor.home.databinding.PageGuideTabBinding
import kotlin.math.roundToInt

class GuideImageFitRunnable(
    private val guide: GuideTabFragment,
    private val resId: Int,
    private val binding: PageGuideTabBinding
) : Runnable {
    override fun run() {
        // An unknown resource returns early and leaves the view untouched.
        val drawable = ContextCompat.getDrawable(guide.requireContext(), resId) ?: return
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        val viewWidth = binding.avatarView.width
        val viewHeight = binding.avatarView.height
        // Scale the drawable to fit inside the view and center it
        val imageMatrix = Matrix()
        // Takes the smaller ratio so the whole image fits: a 1080x1920 view with a 540x1200
        // drawable gives ratios 2.0 and 1.6, so the scale is 1.6.
        val scale = Math.min(
            viewWidth.toFloat() / drawableWidth.toFloat(),
            viewHeight.toFloat() / drawableHeight.toFloat()
        )
        // Half the leftover space centres the image; in that example, dx = (1080 - 864) / 2 = 108
        // and dy = (1920 - 1920) / 2 = 0.
        val dx = ((viewWidth.toFloat() - scale * drawableWidth.toFloat()) * 0.5f).roundToInt()
        val dy = ((viewHeight.toFloat() - scale * drawableHeight.toFloat()) * 0.5f).roundToInt()
        // The scale is set first and the translation is posted after it, so the offsets apply in
        // view pixels and are not scaled.
        imageMatrix.setScale(scale, scale)
        imageMatrix.postTranslate(dx.toFloat(), dy.toFloat())
        binding.avatarView.imageMatrix = imageMatrix
        binding.avatarView.setImageResource(resId)
    }
}
